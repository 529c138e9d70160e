/*
 * Transfer object for vendor data that declares no fields beyond BaseVO.
 */
package com.lorlalio.material.vendor.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

public class VendorVO extends BaseVO {

    private static final long serialVersionUID = 1L;

}
