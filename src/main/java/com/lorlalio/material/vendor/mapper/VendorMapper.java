/*
 * MyBatis mapper for VendorEntity whose data access is all inherited from BaseCrudMapper.
 */
package com.lorlalio.material.vendor.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.material.vendor.bean.VendorEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface VendorMapper extends BaseCrudMapper<VendorEntity> {

}
