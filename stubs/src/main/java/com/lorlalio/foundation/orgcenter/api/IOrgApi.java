// Stands in for the org center.
package com.lorlalio.foundation.orgcenter.api;

import com.lorlalio.foundation.orgcenter.vo.OrgVO;
import com.lorlalio.framework.core.response.CommonResponse;

import java.util.List;

public interface IOrgApi {
    CommonResponse<List<OrgVO>> findChildrenByParentId(Long parentId);
}
