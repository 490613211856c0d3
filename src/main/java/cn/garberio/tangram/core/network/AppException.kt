/*
 * Network errors carry a numeric code and a message for the user; ResponseError lists the fixed
 * cases, and AppException can be built straight from one of them.
 */
package cn.garberio.tangram.core.network

class AppException(val errorCode: Int, val errorMessage: String) : Exception(errorMessage) {
    constructor(error: ResponseError) : this(error.code, error.message)
}

enum class ResponseError(val code: Int, val message: String) {
    UNAUTHORIZED(401, "登录过期，请重新登录"),
    NETWORK_ERROR(1001, "网络连接失败，请检查网络"),
    SERVER_ERROR(1002, "服务器异常，请稍后再试"),
    PARSE_ERROR(1003, "数据解析错误"),
    TIMEOUT(1004, "网络连接超时"),
    UNKNOW(1000, "未知错误")
}
