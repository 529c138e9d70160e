// Stands in for the org center; its tree is the setting org.parents.
package com.lorlalio.foundation.orgcenter.api;

import com.lorlalio.foundation.orgcenter.vo.OrgVO;
import com.lorlalio.framework.core.response.CommonResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class OrgApi implements IOrgApi {
    @Value("#{${org.parents}}")
    private Map<Long, Long> parents;

    public CommonResponse<List<OrgVO>> findChildrenByParentId(Long parentId) {
        List<OrgVO> orgs = new ArrayList<>();
        orgs.add(new OrgVO());
        orgs.get(0).setId(parentId);
        parents.forEach((child, parent) -> {
            if (parent.equals(parentId)) {
                orgs.addAll(findChildrenByParentId(child).getData());
            }
        });
        return CommonResponse.success(null, orgs);
    }
}
