package cn.garberio.tangram.core.kit.oss.alioss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

/** Supplies the STS token that AliOSSService signs its uploads with. */
interface OSSTokenProvider {
    fun getToken(): OSSFederationToken
}
