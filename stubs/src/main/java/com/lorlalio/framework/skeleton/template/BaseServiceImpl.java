// Stands in for the company framework.
package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.core.response.QueryParam;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class BaseServiceImpl<M extends BaseCrudMapper<T>, T> extends ServiceImpl<M, T> implements IBaseService<T> {
    public boolean saveOrUpdate(T entity, boolean flag) {
        return saveOrUpdate(entity);
    }

    public T selectById(Serializable id) {
        return getById(id);
    }

    public IPage<T> queryPage(QueryParam param, boolean flag) {
        return page(new Page<>(param.getPageIndex(), param.getPageSize()), wrapper(param));
    }

    public List<T> queryList(QueryParam param) {
        return list(wrapper(param));
    }

    private QueryWrapper<T> wrapper(QueryParam param) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        param.getParams().forEach((field, parameter) -> {
            String column = StringUtils.camelToUnderline(field);
            if ("eq".equals(parameter.getType())) {
                wrapper.eq(column, parameter.getValue());
            } else if ("in".equals(parameter.getType())) {
                wrapper.in(column, (Collection<?>) parameter.getValue());
            } else {
                throw new BusinessException("不支持的查询类型：" + parameter.getType());
            }
        });
        wrapper.like(StringUtils.isNotBlank(param.getSearchObject()) && StringUtils.isNotBlank(param.getSearchText()), StringUtils.camelToUnderline(param.getSearchObject()), param.getSearchText());
        return wrapper;
    }
}
