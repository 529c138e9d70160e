/*
 * Binds IVendorService to the generic BaseServiceImpl over VendorMapper and VendorEntity under the
 * bean name vendorService. It adds no methods, so every call goes to the base class.
 */
package com.lorlalio.material.vendor.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.material.vendor.bean.VendorEntity;
import com.lorlalio.material.vendor.mapper.VendorMapper;
import com.lorlalio.material.vendor.service.IVendorService;

import org.springframework.stereotype.Service;

@Service("vendorService")
public class VendorServiceImpl extends BaseServiceImpl<VendorMapper, VendorEntity> implements IVendorService {

}
