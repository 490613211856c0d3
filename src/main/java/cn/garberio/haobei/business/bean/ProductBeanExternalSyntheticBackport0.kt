/*
 * Declares an empty class with no members or behavior.
 */
package cn.garberio.haobei.business.bean

class `ProductBean$$ExternalSyntheticBackport0`
