/*
 * Runs the same CRUD and query checks against three REST resources through MockMvc in a full
 * Spring context. Each test is parameterized by the EachResource annotation, which runs it once
 * per CSV row. Tests create their own rows, each carrying text from unique(), and then look them
 * up by that text, so they do not rely on what other rows the tables hold. Every response is read
 * through the envelope, with code 0 and the payload under data.
 */
package com.calnelor.inputinvoicedemo.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class ResourceJobsTest {

    /** Each resource: path, its text field and column, its number field. */
    @Retention(RetentionPolicy.RUNTIME)
    @ParameterizedTest
    @CsvSource({"/purchasgoodss, goodsName, goods_name, quantity", "/purchasgoodsproofs, proofNo, proof_no, goodsId",
            "/test1bills, billNo, bill_no, amount"})
    @interface EachResource {
    }

    /**
     * Shared across all tests in the JVM, so every unique() call returns a new value such as t1,
     * t2 or t3.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();

    @Autowired
    private MockMvc mvc;

    /**
     * Sets the JSON content type so the controllers bind the body as JSON.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private static String unique() {
        return "t" + COUNTER.incrementAndGet();
    }

    /** Creates a row and returns its id, found by its text (unique per test). */
    private long create(String path, String textField, String text, String numField, int num) throws Exception {
        // Builds a body such as {"goodsName":"t5","quantity":3} and expects data to be true,
        // meaning the save succeeded.
        send(post(path), "{\"" + textField + "\":\"" + text + "\",\"" + numField + "\":" + num + "}")
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data").value(true));
        // Filters the list by the unique text, so records[0] is the row just created.
        String json = mvc.perform(get(path).param(textField, text)).andReturn().getResponse().getContentAsString();
        // Read as Number because JSON numbers may parse as Integer or Long, depending on their
        // size.
        return JsonPath.<Number>read(json, "$.data.records[0].id").longValue();
    }

    /**
     * Each of the three CSV rows supplies path, textField, textColumn and numField in that order.
     */
    @EachResource
    void pagedFilteredList(String path, String textField, String textColumn, String numField) throws Exception {
        String text = unique();
        for (int i = 0; i < 3; i++) {
            create(path, textField, text, numField, i);
        }
        // A fourth row with different text must be left out by the filter.
        create(path, textField, unique(), numField, 1);
        // Page 1 with size 2 returns 2 of the 3 matching rows, while total 3 shows that the count
        // also applies the text filter.
        mvc.perform(get(path).param("current", "1").param("size", "2").param(textField, text))
                .andExpect(jsonPath("$.data.records.length()").value(2))
                .andExpect(jsonPath("$.data.total").value(3)).andExpect(jsonPath("$.data.size").value(2));
    }

    @EachResource
    void createThenGetById(String path, String textField, String textColumn, String numField) throws Exception {
        String text = unique();
        long id = create(path, textField, text, numField, 4);
        // Checks the id, the text and the number 4 to confirm every sent field was stored.
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data.id").value(id))
                .andExpect(jsonPath("$.data." + textField).value(text))
                .andExpect(jsonPath("$.data." + numField).value(4));
    }

    @EachResource
    void replaceTakesThePathId(String path, String textField, String textColumn, String numField) throws Exception {
        long id = create(path, textField, unique(), numField, 1);
        long bodyId = create(path, textField, unique(), numField, 1);
        // The body carries the id of the second row, but the update must go to the row named in
        // the path.
        send(put(path + "/" + id), "{\"id\":" + bodyId + ",\"" + numField + "\":6}")
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data." + numField).value(6));
        // The row named in the body keeps its value of 1.
        mvc.perform(get(path + "/" + bodyId)).andExpect(jsonPath("$.data." + numField).value(1));
    }

    @EachResource
    void mergeKeepsFieldsNotSent(String path, String textField, String textColumn, String numField) throws Exception {
        long id = create(path, textField, unique(), numField, 7);
        long bodyId = create(path, textField, unique(), numField, 1);
        String text = unique();
        // Sends only the text field, so the number field is absent from the body.
        send(patch(path + "/" + id), "{\"id\":" + bodyId + ",\"" + textField + "\":\"" + text + "\"}")
                .andExpect(jsonPath("$.data").value(true));
        // The text changes while the number stays at 7, so fields left out of a PATCH keep their
        // stored values.
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data." + textField).value(text))
                .andExpect(jsonPath("$.data." + numField).value(7));
    }

    @EachResource
    void deleteRemovesTheRow(String path, String textField, String textColumn, String numField) throws Exception {
        long id = create(path, textField, unique(), numField, 1);
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.data").value(true));
        // After the delete, data is absent rather than an error body.
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @EachResource
    void conditionQuery(String path, String textField, String textColumn, String numField) throws Exception {
        String prefix = unique();
        create(path, textField, prefix + "-a", numField, 1);
        create(path, textField, prefix + "-b", numField, 1);
        create(path, textField, unique(), numField, 1);
        // Conditions use the column name, textColumn, rather than the JSON field. The like
        // condition on prefix-% matches the -a and -b rows but not the third row, and the <>
        // condition then drops -a, which leaves exactly one row.
        send(post(path + "/query"), "{\"conditions\":[{\"field\":\"" + textColumn + "\",\"operator\":\"like\",\"value\":\""
                + prefix + "-%\"},{\"field\":\"" + textColumn + "\",\"operator\":\"<>\",\"value\":\"" + prefix + "-a\"}]}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0]." + textColumn).value(prefix + "-b"));
    }
}
