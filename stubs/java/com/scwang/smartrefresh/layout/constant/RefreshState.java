// Stand-in for com.scwang.smartrefresh.layout.constant.RefreshState (SmartRefreshLayout 1.x): the states the
// stand-in SmartRefreshLayout passes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum has more states, such as PullDownCanceled.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
