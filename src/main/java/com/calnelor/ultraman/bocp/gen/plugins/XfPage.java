package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * 分页请求, 由查询参数 current 与 size 绑定
 */
public class XfPage<T> extends Page<T> {
}
