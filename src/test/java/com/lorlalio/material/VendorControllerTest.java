/*
 * Drives the vendor endpoints through MockMvc inside the full Spring context, each test in a
 * transaction that Spring rolls back when it ends. Requests carry tenantId and orgId headers and a
 * JSON body, and saved ids are scraped from the response text. seed writes rows in several orgs
 * and in a second tenant for the list, reference and export checks.
 */
package com.lorlalio.material;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.io.ByteArrayInputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class VendorControllerTest {
    @Autowired
    MockMvc mvc;

    /**
     * JUnit builds a new instance per test, so each test reads the clock and gets a tenant
     * unlikely to match rows already in the database.
     */
    long tenant = System.currentTimeMillis();

    MockHttpServletRequestBuilder as(MockHttpServletRequestBuilder request, String body) {
        return request.header("tenantId", tenant).header("orgId", 3).contentType("application/json").content(body);
    }

    String call(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(as(request, body)).andReturn().getResponse().getContentAsString();
    }

    String save(String id, long tenantId, int orgId) throws Exception {
        // The greedy leading .* keeps the last "id": followed by digits, so {"data":{"id":7}}
        // gives "7". A body with no such id comes back whole.
        return call(post("/vendor/saveOrUpdate"), "{\"id\":" + id + ",\"tenantId\":" + tenantId + ",\"orgId\":" + orgId + "}").replaceAll(".*\"id\":(\\d+).*", "$1");
    }

    // org 4 lies below org 3, org 2 does not
    void seed() throws Exception {
        save(null, tenant, 3);
        save("0", tenant, 4);
        save(null, tenant, 2);
        save(null, tenant + 1, 3);
    }

    @Test
    void saveUpdateDetailDelete() throws Exception {
        String id = save(null, tenant, 3);
        save(id, tenant, 4);
        assertTrue(call(get("/vendor/queryDetail?id=" + id), "").contains("\"orgId\":4"));
        call(post("/vendor/delete"), "[{\"id\":" + id + "}]");
        assertTrue(call(get("/vendor/queryDetail?id=" + id), "").contains("\"data\":null"));
        // A save with no headers and an empty body must fail. MockMvc rethrows the handler's
        // exception wrapped, so the message is read from its cause.
        assertEquals("网络异常， 编码生成失败， 请稍后再试", assertThrows(Exception.class, () -> mvc.perform(post("/vendor/saveOrUpdate").contentType("application/json").content("{}"))).getCause().getMessage());
    }

    @Test
    void queryList() throws Exception {
        seed();
        // pageSize 1 limits only the page; total still counts every matching row.
        assertTrue(call(post("/vendor/queryList"), "{\"pageSize\":1}").contains("\"total\":2"));
    }

    @Test
    void refVendorData() throws Exception {
        seed();
        // searchObject orgId with searchText 4 becomes a LIKE on column org_id, which the test
        // expects to match one seeded row.
        assertTrue(call(get("/vendor/refVendorData?pageNumber=1&pageSize=9&searchObject=orgId&searchText=4"), "").contains("\"total\":1"));
        assertTrue(call(get("/vendor/refVendorData?pageNumber=1&pageSize=9").param("condition", "{\"orgId\":2}"), "").contains("\"total\":1"));
    }

    @Test
    void excelExport() throws Exception {
        seed();
        byte[] xlsx = mvc.perform(as(post("/vendor/excelExport"), "{}")).andReturn().getResponse().getContentAsByteArray();
        // getPhysicalNumberOfRows counts every row present in the sheet, so the 3 includes any
        // rows the template holds, not only exported vendors.
        assertEquals(3, new XSSFWorkbook(new ByteArrayInputStream(xlsx)).getSheetAt(0).getPhysicalNumberOfRows());
    }

    @Test
    void billStateCallbacks() throws Exception {
        // No parameters are sent, so the bill-state controller calls the vendor service's
        // afterApprovalProcessor with billId, state and billTypeCode all null.
        assertTrue(call(post("/billState/vendor/afterApprovalProcessor"), "").contains("\"success\":true"));
    }
}
