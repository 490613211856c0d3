/*
 * Holds a set of OSS connection values as nullable strings, and every property defaults to null,
 * so an instance can be built with no arguments.
 */
package cn.garberio.haobei.business.bean

data class AliOssBean(val accessid: String? = null,
                      val bucketName: String? = null,
                      val endpoint: String? = null,
                      val accesskey: String? = null,
                      val expire: String? = null,
                      val region: String? = null,
                      val token: String? = null)
