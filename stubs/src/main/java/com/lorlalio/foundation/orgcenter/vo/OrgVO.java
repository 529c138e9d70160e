// Stands in for the org center.
package com.lorlalio.foundation.orgcenter.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

public class OrgVO extends BaseVO {
}
