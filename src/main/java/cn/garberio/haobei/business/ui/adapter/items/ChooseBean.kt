/*
 * Holds a choose row's selection type and three optional image URLs.
 */
package cn.garberio.haobei.business.ui.adapter.items

data class ChooseBean(var selectType: Int ?= 0,
                      var businessUrl: String? = null,
                      var cardFrontUrl: String? = null,
                      var cardBackUrl: String? = null)
