// Stands in for the company framework.
package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.lorlalio.framework.core.response.QueryParam;

import java.io.Serializable;
import java.util.List;

public interface IBaseService<T> extends IService<T> {
    boolean saveOrUpdate(T entity, boolean flag);

    T selectById(Serializable id);

    IPage<T> queryPage(QueryParam param, boolean flag);

    List<T> queryList(QueryParam param);
}
