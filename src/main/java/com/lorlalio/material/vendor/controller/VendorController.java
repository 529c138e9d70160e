/*
 * Exposes HTTP endpoints under vendor for saving, reading, deleting, listing, exporting and
 * picking vendor records. Each endpoint converts between VendorVO and VendorEntity with BeanMapper
 * around a call to IVendorService. The list, export and reference queries add a tenant filter
 * taken from InvocationInfoProxy before querying. The list and export queries also restrict orgId
 * to the ids that IOrgApi returns as children of the caller's organization. Paged results are
 * rebuilt as a new Page carrying the source page's current index, size and total, with its records
 * mapped to VOs.
 */
package com.lorlalio.material.vendor.controller;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.lorlalio.foundation.orgcenter.api.IOrgApi;
import com.lorlalio.foundation.orgcenter.vo.OrgVO;
import com.lorlalio.foundation.support.api.IBillCodeApi;
import com.lorlalio.framework.core.context.InvocationInfoProxy;
import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.core.kit.mapper.BeanMapper;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.core.response.Parameter;
import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.framework.core.util.ExcelExport;
import com.lorlalio.framework.skeleton.template.BaseVO;
import com.lorlalio.material.vendor.bean.VendorEntity;
import com.lorlalio.material.vendor.service.IVendorService;
import com.lorlalio.material.vendor.vo.VendorVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("vendor")
public class VendorController implements Serializable {

    private static final long serialVersionUID = 1L;
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private IBillCodeApi billCodeApi;

    @Autowired
    private IOrgApi iOrgApi;

    /**
     * Rule code sent to the bill code service when a record without an id is saved.
     */
    private static final String BILL_CODE = "Invoice_Open_Apply_Code";

    @Autowired
    private IVendorService service;


    @RequestMapping(value = "/saveOrUpdate", method = RequestMethod.POST)
    @ResponseBody
    public CommonResponse<VendorVO> saveOrUpdate(@RequestBody VendorVO saveOrUpdateVO) {
        VendorEntity entity = BeanMapper.map(saveOrUpdateVO, VendorEntity.class);
        // A null or zero id marks a new record, and only then is a code batch requested. A failed
        // response throws BusinessException before the service save runs.
        if(entity.getId() == null || entity.getId() == 0) {
            CommonResponse<String> billCode = billCodeApi.getCodeBatchByRuleCode(BILL_CODE, InvocationInfoProxy.getTenantid());
            if (!billCode.isSuccess()) {
                throw new BusinessException("网络异常， 编码生成失败， 请稍后再试");
            }
        }
        this.service.saveOrUpdate(entity, false);
        // Mapped from the entity after the save, so the response reflects the entity as the save
        // call left it.
        VendorVO vo = BeanMapper.map(entity, VendorVO.class);
        return CommonResponse.success("保存或修改单据成功！", vo);
    }

    @RequestMapping(value = "/queryDetail", method = RequestMethod.GET)
    @ResponseBody
    public CommonResponse<VendorVO> queryDetail(Long id){
        VendorEntity entity = this.service.selectById(id);
        VendorVO vo = BeanMapper.map(entity, VendorVO.class);
        return CommonResponse.success("查询详情数据成功！", vo);
    }

    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @ResponseBody
    public CommonResponse<String> delete(@RequestBody List<VendorVO> vos) {
        // Only the ids of the posted VOs are used and their other fields are ignored; an empty
        // list gives an empty id list to removeByIds.
        this.service.removeByIds(vos.stream().map(BaseVO::getId).collect(Collectors.toList()), true);
        return CommonResponse.success("删除成功！");
    }

    @RequestMapping(value = "/queryList", method = RequestMethod.POST)
    @ResponseBody
    public CommonResponse<IPage<VendorVO>> queryList(@RequestBody QueryParam param) {
        // Tenant and organization filters come from the invocation context on the server side, not
        // from the client's parameters.
        param.getParams().put("tenantId", new Parameter("eq", InvocationInfoProxy.getTenantid()));
        CommonResponse<List<OrgVO>> orgResponse = iOrgApi.findChildrenByParentId(InvocationInfoProxy.getOrgId());
        // Collects the ids of the organizations returned for the current org id; for example,
        // children with ids 11 and 12 give the filter orgId in [11, 12].
        param.getParams().put("orgId", new Parameter("in", orgResponse.getData().stream().map(BaseVO::getId).collect(Collectors.toList())));
        IPage<VendorEntity> page = this.service.queryPage(param,false);
        // A new Page copies current, size and total because the entity page cannot hold VO
        // records; the mapped list is then set as its records.
        IPage<VendorVO> pageData = new Page(page.getCurrent(), page.getSize(), page.getTotal());
        pageData.setRecords(BeanMapper.mapList(page.getRecords(), VendorVO.class));
        return CommonResponse.success("查询列表数据成功！", pageData);
    }

    @RequestMapping(value = "/excelExport", method = RequestMethod.POST)
    @ResponseBody
    public void excelExport(@RequestBody QueryParam param, HttpServletResponse response) {
        param.getParams().put("tenant_id", new Parameter("eq", InvocationInfoProxy.getTenantid()));
        // Page index and size are overwritten so client paging values do not shape the export, and
        // the query runs through queryList rather than queryPage.
        param.setPageIndex(1);
        param.setPageSize(-1);
        CommonResponse<List<OrgVO>> orgResponse = iOrgApi.findChildrenByParentId(InvocationInfoProxy.getOrgId());
        param.getParams().put("orgId", new Parameter("in", orgResponse.getData().stream().map(BaseVO::getId).collect(Collectors.toList())));
        List<VendorEntity> list = this.service.queryList(param);
        Map<String, Object> beans = new HashMap<String, Object>();
        // The entity list is handed to ExcelExport under the key records, which writes
        // Vendor-export.xlsx through the HTTP response instead of returning a body.
        beans.put("records", list);
        ExcelExport.getInstance().export("Vendor-export.xlsx", beans, response);
    }

    @RequestMapping(value = "/refVendorData", method = RequestMethod.GET)
    @ResponseBody
    public CommonResponse<IPage<VendorVO>> refVendorData(@RequestParam Integer pageNumber, @RequestParam Integer pageSize, String condition, String searchObject, String searchText) {
        QueryParam param = new QueryParam();
        param.setPageSize(pageSize);
        param.setPageIndex(pageNumber);
        param.setSearchText(searchText);
        param.setSearchObject(searchObject);
        param.getParams().put("tenantId", new Parameter("eq", InvocationInfoProxy.getTenantid()));
        // Each key of the condition JSON object becomes an equality filter; for example
        // {"orgId":5} adds orgId eq 5. A null or empty condition adds nothing, and unlike
        // queryList no orgId-in filter is added here.
        if (StringUtils.isNotEmpty(condition)) {
            JSONObject.parseObject(condition).forEach((key, value) -> param.getParams().put(key, new Parameter("eq", value)));
        }
        IPage<VendorEntity> page = this.service.queryPage(param, false);
        IPage<VendorVO> pageData = new Page(page.getCurrent(), page.getSize(), page.getTotal());
        pageData.setRecords(BeanMapper.mapList(page.getRecords(), VendorVO.class));
        return CommonResponse.success("查询参照数据成功！", pageData);
    }
}
