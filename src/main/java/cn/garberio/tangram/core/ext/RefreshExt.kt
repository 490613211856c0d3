package cn.garberio.tangram.core.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Pull to refresh calls onRefresh, pulling up at the end calls onLoadMore (when enabled). */
fun SmartRefreshLayout.init(onRefresh: () -> Unit, onLoadMore: () -> Unit, enableLoadMore: Boolean = true) {
    setOnRefreshListener { onRefresh() }
    setOnLoadMoreListener { onLoadMore() }
    setEnableLoadMore(enableLoadMore)
}
