/*
 * Starts the Spring Boot application, registers the mapper interfaces in the mapper package with
 * MyBatis, and adds one MyBatis-Plus interceptor bean that carries a single pagination inner
 * interceptor.
 */
package com.calnelor.inputinvoicedemo;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 进项发票演示 启动类
 */
@SpringBootApplication
@MapperScan("com.calnelor.inputinvoicedemo.mapper")
public class InputInvoiceDemoApplication {

    public static void main(String[] args) {
        SpringApplication.run(InputInvoiceDemoApplication.class, args);
    }

    /**
     * Without the pagination interceptor page(...) returns every row with total 0.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The pagination inner interceptor adds a row limit to page queries and runs a separate
        // count query that fills the page total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
