/*
 * Holds the name, phone and address shown by one address row.
 */
package cn.garberio.haobei.business.ui.adapter.items

data class AddressItemBean(val name: String, val phone: String, val address: String)
