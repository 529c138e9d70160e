/*
 * Persistent vendor record that MyBatis-Plus maps to table ejc_vendor; it declares no columns
 * beyond those inherited from BaseEntity.
 */
package com.lorlalio.material.vendor.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

@TableName("ejc_vendor")
public class VendorEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

}
