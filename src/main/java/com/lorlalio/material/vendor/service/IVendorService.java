/*
 * Service contract for VendorEntity that declares nothing beyond IBaseService.
 */
package com.lorlalio.material.vendor.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.material.vendor.bean.VendorEntity;

public interface IVendorService extends IBaseService<VendorEntity> {

}
