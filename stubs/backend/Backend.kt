// Stand-in for the app's API host, its Aliyun OSS bucket and its H5 pages (none can be had): an in-memory HTTP server
// on 127.0.0.1 that serves every ApiService call. What only other parties create comes from seed.json or the test calls.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import javax.imageio.ImageIO
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

typealias Rec = MutableMap<String, Any?>

class ApiError(val status: Int, message: String) : Exception(message)

class Backend private constructor(seedPath: String, port: Int) {
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create()
    private val db = HashMap<String, MutableList<Rec>>()
    private val conf: Rec = LinkedHashMap()
    private val sessions = HashMap<String, Long>()
    private val sms = HashMap<String, Pair<String, Long>>()
    private val sts = HashMap<String, Rec>()
    private val objects = HashMap<String, Pair<String, ByteArray>>()
    private val routes = ArrayList<Triple<String, List<String>, (Req) -> Any?>>()
    private var nextId = 10000L
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        @Suppress("UNCHECKED_CAST")
        (gson.fromJson(File(seedPath).readText().replace("{url}", url), Map::class.java) as Map<String, Any?>).forEach { (k, v) ->
            if (v is List<*>) db[k] = v.map { r -> LinkedHashMap(r as Map<String, Any?>).also(::ago) }.toMutableList() else conf[k] = v
        }
        api()
        server.createContext("/") { handle(it) }
        server.start()
    }

    companion object {
        /** Starts a stand-in and points the app's settings (haobei.api/oss/h5/feedback) at it; later starts in the JVM reuse the port. */
        @JvmStatic
        fun start(): Backend {
            val b = Backend(System.getProperty("haobei.seed", "stubs/backend/seed.json"), System.getProperty("haobei.port", "0").toInt())
            mapOf("haobei.port" to b.url.substringAfterLast(':'), "haobei.api" to b.url + "/", "haobei.oss" to b.url,
                "haobei.h5" to b.url, "haobei.feedback" to b.url + "/feedback/#/").forEach { (k, v) -> System.setProperty(k, v) }
            return b
        }
    }

    fun stop() = server.stop(0)

    /** The SMS gateway: the last code sent to [phone]. */
    @Synchronized fun lastCode(phone: String) = sms[phone]?.first

    @Synchronized fun revoke(token: String) { sessions.remove(token) }

    /** Decides a review: kind "store", "qualification", "benefit" or "withdrawal", by record id. */
    @Synchronized fun review(kind: String, id: Long, pass: Boolean, reason: String? = null) {
        val r = find(mapOf("store" to "stores", "qualification" to "quals", "benefit" to "benefits", "withdrawal" to "walletLogs")[kind]!!, id)
        when (kind) {
            "store" -> { if (r["state"] == 0L) r["state"] = if (pass) 1L else 3L; r["recordState"] = if (pass) 1L else 2L; r["recordReason"] = reason }
            "qualification" -> { r["auditStatus"] = if (pass) 1L else 2L; r["reason"] = reason }
            "benefit" -> { r["status"] = if (pass) 1L else 3L; r["reason"] = reason }
            else -> {
                if (r.l("status") != 0L) throw ApiError(400, "已处理")
                r["status"] = if (pass) 1L else 2L; r["target"] = mapOf("reason" to reason)
                if (!pass) find("users", r.l("userId")!!).let { it["amount"] = dec(it["amount"]) - dec(r["amountDelta"]) } // the struck-through row stands for the refund
            }
        }
        if (kind != "withdrawal") message(r.l("userId") ?: r.l("projectId")?.let { find("stores", it).l("userId") }, 2, "审核结果",
            "您的${mapOf("store" to "门店", "qualification" to "资质", "benefit" to "商品")[kind]}审核" + (if (pass) "已通过" else "未通过：$reason"), id)
    }

    /** Adds a record that another party creates (orders, evaluations, fans, messages, visits, codes, customers …); "merchantPhone" ties it to a merchant. */
    @Synchronized fun add(table: String, rec: Map<String, Any?>): Rec {
        val r = insert(table, LinkedHashMap(rec).also(::ago)).also(::bind)
        if (table == "orders") message(r.l("userId"), 3, "交易提醒", "您有新的订单：${r["orderNum"]}", r.l("id")).also { it["merchantPhone"] = r["merchantPhone"] }
        return r
    }

    /** The pay gateway's notice that a service or recharge order was paid (only tests send it: the stand-in's pages answer unpaid). */
    @Synchronized fun paid(orderNum: String, payType: Int) {
        val o = (t("serviceOrders") + t("recharges")).find { it["orderNum"] == orderNum || it["investNum"] == orderNum } ?: throw ApiError(404, "订单不存在")
        if (o["status"] != 0L) throw ApiError(400, "订单已支付")
        o["status"] = 1L; o["shopProductPay"] = mapOf("id" to id(), "payType" to payType, "created" to now())
        if (o.containsKey("investNum")) points(find("users", o.l("userId")!!), dec(o["point"]), "充值", o.l("id"))
    }

    /** The buyer confirms receipt: the order is done and its money goes to the merchant's wallet. */
    @Synchronized fun confirmReceipt(orderId: Long) {
        val o = find("orders", orderId)
        if (o["status"] != 2L) throw ApiError(400, "订单未发货")
        o["status"] = 3L
        wallet(find("users", o.l("userId")!!), dec(o["payMoney"]), 3, "用户订单", 1, mapOf("orderNum" to o["orderNum"]))
    }

    /** A merchant as a test starts with: signed in, with a store and a qualification that passed review. */
    @Synchronized fun merchant(phone: String): Rec {
        val u = t("users").find { it["phone"] == phone } ?: newUser(phone)
        // Weekdays 09:00–18:00, as the app's create form sends them.
        val hours = listOf(mapOf("weekDay" to "1,2,3,4,5", "scheduleDayTimes" to listOf(mapOf("closeTime" to 64800000L, "openTime" to 32400000L))))
        val store = storeOf(u) ?: insert("stores", linkedMapOf("userId" to u["id"], "name" to "好贝小店", "state" to 1L, "recordState" to 1L, "normalSchedules" to hours))
        t("quals").find { it.l("userId") == u.l("id") } ?: insert("quals", linkedMapOf("userId" to u["id"], "prjId" to store["id"], "licenseStatus" to 1L, "auditStatus" to 1L))
        return login(u, false, emptyMap())
    }

    @Synchronized fun table(name: String): List<Rec> = t(name)

    // ---- plumbing ----

    class Req(val p: Map<String, String>, val body: String) {
        val args = ArrayList<String>()
        lateinit var user: Rec
        var token: String? = null
        fun s(k: String) = p[k] ?: throw ApiError(400, "缺少参数$k")
        fun i(k: String) = s(k).toLong()
        fun d(k: String) = s(k).toBigDecimal()
        fun a(n: Int) = args[n].toLong()
    }

    private fun route(spec: String, h: (Req) -> Any?) = spec.split(' ').let { routes += Triple(it[0], it[1].split('/'), h) }

    @Synchronized private fun handle(ex: HttpExchange) {
        var status = 200
        val out: Any? = try {
            val seg = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val bytes = ex.requestBody.readBytes()
            val p = HashMap<String, String>()
            val form = if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) String(bytes) else ""
            listOfNotNull(ex.requestURI.rawQuery, form).flatMap { it.split('&') }.filter { '=' in it }.forEach {
                p[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            if (seg[0] != "v1" && seg[0] != "h5" && seg[0] != "feedback") oss(ex, seg, bytes) else {
                val req = Req(p, String(bytes))
                val r = routes.firstOrNull { (m, pat) ->
                    m == ex.requestMethod && pat.size == seg.size && pat.indices.all { pat[it] == "*" || pat[it] == seg[it] }
                } ?: throw ApiError(404, "接口不存在")
                r.second.indices.filter { r.second[it] == "*" }.forEach { req.args += seg[it] }
                if (seg[0] == "v1" && seg[1] !in setOf("sms", "login", "password", "h5")) {
                    req.token = ex.requestHeaders.getFirst("Authorization")
                    req.user = sessions[req.token]?.let { id -> t("users").find { it.l("id") == id } }
                        // A WeChat-made account has no phone and the app keeps no session for it yet: it binds one by SMS code alone.
                        ?: t("users").find { seg.last() == "phone" && it.l("id") == seg[2].toLongOrNull() && it["phone"] == null }
                        ?: throw ApiError(401, "登录已过期，请重新登录")
                }
                r.third(req)
            }
        } catch (e: ApiError) {
            status = e.status; mapOf("code" to e.status, "message" to e.message)
        } catch (e: Exception) {
            status = 400; mapOf("code" to 400, "message" to "参数错误：${e.message}")
        }
        val (type, body) = when (out) {
            is Pair<*, *> -> out.first as String to out.second as ByteArray
            is String -> (if (out.startsWith("<")) "text/html" else "text/plain") + "; charset=utf-8" to out.toByteArray()
            else -> "application/json; charset=utf-8" to gson.toJson(out ?: mapOf("code" to 200, "message" to "ok")).toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun t(name: String) = db.getOrPut(name) { ArrayList() }
    private fun Rec.l(k: String) = (this[k] as Number?)?.toLong()
    private fun find(table: String, id: Long) = t(table).find { it.l("id") == id } ?: throw ApiError(404, "记录不存在")
    private fun id() = nextId++
    private fun now() = System.currentTimeMillis()
    private fun num() = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + (id() % 10000)
    private fun dec(x: Any?) = BigDecimal(x?.toString() ?: "0")
    private fun insert(table: String, r: Rec): Rec { if (r["id"] == null) r["id"] = id(); r.putIfAbsent("created", now()); t(table) += r; return r }
    @Suppress("UNCHECKED_CAST") private fun Req.json() = gson.fromJson(body, Map::class.java) as Map<String, Any?>
    private fun <T> Req.page(l: List<T>) = l.drop(p["offset"]?.toInt() ?: 0).take(p["limit"]?.toInt() ?: 20)
    private fun owned(table: String, r: Req) = t(table).filter { it.l("userId") == r.user.l("id") }.sortedByDescending { it.l("created") }
    private fun own(r: Rec, req: Req, key: String = "userId") = r.also { if (it.l(key) != req.user.l("id")) throw ApiError(403, "无权操作") }
    private fun Req.me(n: Int = 0) = user.also { if (a(n) != it.l("id")) throw ApiError(403, "无权操作") }
    private fun Req.myStore(n: Int) = own(find("stores", a(n)), this)
    /** The WeChat account that a sign-in code ("wx-<account>.<nonce>") stands for: codes of one account resolve to one identity. */
    private fun Req.wxId() = s("code").substringBefore('.')
    private fun storeOf(u: Rec) = t("stores").find { it.l("userId") == u.l("id") }
    private fun Req.myBenefit(id: Long) = find("benefits", id).also { own(find("stores", it.l("projectId")!!), this) }

    /** A negative time in a seed or test record means that many ms before now. */
    private fun ago(r: Rec) = listOf("created", "createAt", "followTime", "endTime").forEach { k -> r.l(k)?.let { if (it < 0) r[k] = now() + it } }

    private fun bind(r: Rec) {
        val phone = r["merchantPhone"] ?: return
        t("users").find { it["phone"] == phone }?.let { r["userId"] = it["id"] }
    }

    private fun checkCode(phone: String, code: String) {
        val c = sms[phone]
        if (c == null || c.first != code || now() - c.second > 300_000) throw ApiError(400, "验证码错误或已过期")
        sms.remove(phone)
    }

    private fun message(userId: Long?, type: Int, title: String, content: String, targetId: Long?) =
        insert("messages", linkedMapOf("userId" to userId, "type" to type, "title" to title, "content" to content, "des" to "<p>$content</p>", "targetId" to targetId))

    private fun points(u: Rec, delta: BigDecimal, describe: String, orderId: Long?) {
        val left = dec(u["point"]) + delta
        if (left.signum() < 0) throw ApiError(400, "好贝余额不足")
        u["point"] = left
        insert("moneyLogs", linkedMapOf("userId" to u["id"], "changePoint" to delta, "point" to left, "describe" to describe, "orderId" to orderId))
    }

    private fun wallet(u: Rec, delta: BigDecimal, type: Int, title: String, status: Int, target: Any?): Rec {
        val left = dec(u["amount"]) + delta
        if (left.signum() < 0) throw ApiError(400, "余额不足")
        u["amount"] = left
        return insert("walletLogs", linkedMapOf("userId" to u["id"], "type" to type, "title" to title, "amountDelta" to delta, "amount" to left, "status" to status, "target" to target))
    }

    private fun login(u: Rec, first: Boolean, p: Map<String, String>): Rec {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = u.l("id")!!
        p["firebaseCode"]?.let { u["firebaseCode"] = it }
        return userOut(u, token, first)
    }

    private fun userOut(u: Rec, token: String?, first: Boolean = false): Rec = linkedMapOf("id" to u["id"], "token" to token, "nickname" to u["nickname"],
        "avatar" to u["avatar"], "gender" to u["gender"], "phone" to u["phone"], "code" to u["code"], "ifFirst" to first,
        "hasPayPassword" to if (u["payPassword"] == null) 0 else 1, "birthday" to u["birthday"])

    private fun newUser(phone: String?): Rec {
        val u = insert("users", linkedMapOf("phone" to phone, "nickname" to "商家" + (phone?.takeLast(4) ?: nextId), "gender" to 0, "notify" to 0,
            "code" to Integer.toString(nextId.toInt() * 7919 % 1679616 + 1679616, 36).uppercase(), "point" to BigDecimal.ZERO, "amount" to BigDecimal.ZERO))
        db.values.flatten().forEach(::bind)
        return u
    }

    private fun envelope(data: Any?) = mapOf("code" to 200, "success" to true, "message" to "ok", "data" to data)

    private fun payPage(orderNum: String, money: Any?) = "<html><body><h3>订单 $orderNum</h3><p>应付金额：$money</p>" +
        "<form method='post' action='$url/h5/pay'><input type='hidden' name='order' value='$orderNum'><button>确认支付</button></form></body></html>"

    private fun oss(ex: HttpExchange, seg: List<String>, bytes: ByteArray): Any? {
        val key = seg.joinToString("/")
        // On Aliyun OSS, a key that was never stored answers 404 NoSuchKey. Here, a missing key
        // whose first segment is img instead gets a 200×200 PNG, filled with a colour taken from
        // the key's hash.
        if (ex.requestMethod == "GET") return objects[key] ?: if (seg[0] == "img") placeholder(key) else throw ApiError(404, "NoSuchKey")
        // Aliyun OSS also serves HEAD, DELETE and POST on objects, but this server answers them
        // with 405. All of its errors come back as this server's JSON code and message, not as the
        // XML error document that OSS returns.
        if (ex.requestMethod != "PUT") throw ApiError(405, "MethodNotAllowed")
        val h = ex.requestHeaders
        val cred = sts[h.getFirst("x-oss-security-token")]
        if (cred == null || (cred["expireAt"] as Long) < now()) throw ApiError(403, "InvalidSecurityToken")
        val (ak, sig) = (h.getFirst("Authorization") ?: "").removePrefix("OSS ").split(':', limit = 2) + listOf("", "")
        val ossHeaders = h.keys.map { it.lowercase() }.filter { it.startsWith("x-oss-") }.sorted().joinToString("") { "$it:${h.getFirst(it)}\n" }
        val toSign = listOf("PUT", h.getFirst("Content-MD5") ?: "", h.getFirst("Content-Type") ?: "", h.getFirst("Date") ?: "").joinToString("\n") + "\n" + ossHeaders + "/$key"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec((cred["accesskey"] as String).toByteArray(), "HmacSHA1")) }
        // Only the access id and the HMAC-SHA1 signature are compared. A Content-MD5 header is
        // signed but never matched against the body, which OSS would reject with InvalidDigest on
        // a mismatch. The Date header is not checked for clock skew, which OSS would refuse as
        // RequestTimeTooSkewed.
        if (ak != cred["accessid"] || sig != Base64.getEncoder().encodeToString(mac.doFinal(toSign.toByteArray()))) throw ApiError(403, "SignatureDoesNotMatch")
        objects[key] = (h.getFirst("Content-Type") ?: "application/octet-stream") to bytes
        // For a simple PUT, OSS gives the hex MD5 of the uploaded bytes as the ETag. Here it is
        // the decimal Java array hash code, so it cannot be compared with an MD5 computed by the
        // client.
        ex.responseHeaders.set("ETag", "\"${bytes.contentHashCode()}\"")
        return "application/xml" to ByteArray(0)
    }

    private fun placeholder(key: String): Pair<String, ByteArray> {
        val img = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(key.hashCode() or 0x404040); fillRect(0, 0, 200, 200); dispose() }
        return "image/png" to ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun rate(today: BigDecimal, before: BigDecimal) =
        if (before.signum() == 0) "0" else ((today - before) * BigDecimal(100)).divide(before, 2, RoundingMode.HALF_UP).toPlainString()

    private fun rank(storeUser: Long?, score: (Long?) -> Double): String {
        val all = t("stores").map { score(it.l("userId")) }
        val mine = score(storeUser)
        return ((all.count { it > mine } + 1) * 100 / all.size.coerceAtLeast(1)).toString()
    }

    // ---- the API ----

    private fun api() {
        route("POST v1/sms/code") { r ->
            val phone = r.s("phone")
            if (phone.isBlank()) throw ApiError(400, "请输入手机号")
            val code = (100000 + (Math.random() * 900000).toInt()).toString()
            sms[phone] = code to now()
            println("[backend] SMS to ${r.p["countryCode"]} $phone: $code")
            mapOf("code" to 200, "isSuccess" to true, "message" to "发送成功", "data" to mapOf("isRegister" to if (t("users").any { it["phone"] == phone }) 1 else 0))
        }
        route("POST v1/sms/verify") { r -> checkCode(r.s("phone"), r.s("code")); null }
        route("POST v1/login/sms") { r ->
            checkCode(r.s("phone"), r.s("code"))
            val u = t("users").find { it["phone"] == r.s("phone") }
            login(u ?: newUser(r.s("phone")), u == null, r.p)
        }
        route("POST v1/login/password") { r ->
            val u = t("users").find { it["phone"] == r.s("phone") }
            if (u == null || u["password"] == null || u["password"] != r.s("password")) throw ApiError(400, "账号或密码错误")
            login(u, false, r.p)
        }
        route("POST v1/login/wechat") { r ->
            val b = t("oauth").find { it["platformId"] == r.wxId() }
            val u = b?.let { find("users", it.l("userId")!!) } ?: newUser(null).also {
                insert("oauth", linkedMapOf("userId" to it["id"], "platformId" to r.wxId(), "nickname" to "微信用户", "type" to 1, "createAt" to now()))
            }
            login(u, b == null, r.p)
        }
        route("POST v1/password/reset") { r ->
            val u = t("users").find { it["phone"] == r.s("phone") } ?: throw ApiError(400, "该手机号未注册")
            if (r.s("password").length < 6) throw ApiError(400, "密码至少6位")
            checkCode(r.s("phone"), r.s("code")); u["password"] = r.s("password"); null
        }
        route("POST v1/users/*/invite") { r ->
            val u = r.me()
            val inviter = t("users").find { it["code"] == r.s("inviteCode").uppercase() && it !== u } ?: throw ApiError(400, "邀请码不存在")
            u["inviter"] = inviter["id"]; null
        }
        route("PUT v1/users/*/phone") { r ->
            val u = r.me()
            if (t("users").any { it["phone"] == r.s("newPhone") && it !== u }) throw ApiError(400, "该手机号已被绑定")
            checkCode(r.s("newPhone"), r.s("newCode")); u["phone"] = r.s("newPhone"); db.values.flatten().forEach(::bind); null
        }
        route("PUT v1/users/*/password") { r ->
            val u = r.me()
            if (u["password"] != r.s("oldPassword")) throw ApiError(400, "旧密码错误")
            if (r.s("password").length < 6) throw ApiError(400, "密码至少6位")
            u["password"] = r.s("password"); null
        }
        route("GET v1/users/*") { r -> userOut(r.me(), r.token) }
        route("PUT v1/users/*") { r ->
            val u = r.me()
            if (r.s("nickname").isBlank()) throw ApiError(400, "请输入昵称")
            u["avatar"] = r.s("avatar"); u["nickname"] = r.s("nickname"); u["birthday"] = r.i("birthday"); null
        }
        route("PUT v1/users/*/pay-password") { r ->
            if (!r.s("password").matches(Regex("\\d{6}"))) throw ApiError(400, "支付密码须为6位数字")
            r.me()["payPassword"] = r.s("password"); null
        }
        route("POST v1/logout") { r -> if (r.i("userId") != r.user.l("id")) throw ApiError(403, "无权操作"); sessions.remove(r.token); null }
        route("DELETE v1/users/*") { r ->
            val u = r.me()
            sessions.values.removeAll { it == u.l("id") }
            t("users").remove(u); t("oauth").removeAll { it.l("userId") == u.l("id") }; null
        }
        route("GET v1/users/*/oauth") { r -> owned("oauth", r.also { it.me() }) }
        route("POST v1/users/*/oauth/wechat") { r ->
            val u = r.me()
            if (t("oauth").any { it["platformId"] == r.wxId() }) throw ApiError(400, "该微信已绑定其他账号")
            insert("oauth", linkedMapOf("userId" to u["id"], "platformId" to r.wxId(), "nickname" to "微信用户", "type" to 1, "createAt" to now())); null
        }
        route("GET v1/users/*/notify-switch") { r -> r.me()["notify"] }
        route("PUT v1/users/*/notify-switch") { r ->
            if (r.i("openOrClose") !in 0L..1L) throw ApiError(400, "参数错误")
            r.me()["notify"] = r.i("openOrClose"); null
        }

        // store and qualification
        route("GET v1/users/*/store") { r -> storeOf(r.me()) ?: emptyMap<String, Any>() }
        route("GET v1/users/*/store/record") { r -> storeOf(r.me()) ?: emptyMap<String, Any>() }
        route("GET v1/users/*/qualification") { r -> t("quals").find { it.l("userId") == r.me().l("id") } ?: emptyMap<String, Any>() }
        route("GET v1/users/*/qualification/record") { r -> t("quals").find { it.l("userId") == r.me().l("id") } ?: emptyMap<String, Any>() }
        route("POST v1/users/*/qualification") { r ->
            val u = r.me()
            val store = storeOf(u)
            if (store == null || store.l("id") != r.i("prjId")) throw ApiError(400, "门店不存在")
            if (r.i("licenseStatus") == 1L && r.p["license"].isNullOrEmpty()) throw ApiError(400, "请上传营业执照")
            checkCode(r.s("corporationPhone"), r.s("code"))
            val q = t("quals").find { it.l("userId") == u.l("id") } ?: insert("quals", linkedMapOf("userId" to u["id"], "createAt" to now()))
            if (r.p["id"] != null && q.l("id") != r.i("id")) throw ApiError(400, "资质不存在")
            listOf("corporationCardFront", "corporationCardBack", "corporationPhone", "license").forEach { q[it] = r.p[it] }
            q["prjId"] = r.i("prjId"); q["licenseStatus"] = r.i("licenseStatus"); q["auditStatus"] = 0L; q["reason"] = null; q["updateAt"] = now(); null
        }
        route("GET v1/store-types") { t("storeTypes") }
        route("GET v1/store-categories") { t("storeCategories") }
        route("POST v1/stores") { r ->
            if (storeOf(r.user) != null) throw ApiError(400, "您已创建门店")
            val body = r.json()
            if ((body["name"] as String?).isNullOrBlank()) throw ApiError(400, "请填写门店名称")
            insert("stores", LinkedHashMap(body).apply { put("userId", r.user["id"]); put("state", 0L); put("recordState", 0L); putNames(this) })
        }
        route("PUT v1/stores/*") { r ->
            val s = r.myStore(0)
            val body = r.json()
            body.filter { it.value != null && it.key !in setOf("id", "userId", "state", "recordState", "recordReason") }.forEach { (k, v) -> s[k] = v }
            s["recordState"] = 0L; s["updated"] = now(); if (s["state"] == 3L) s["state"] = 0L
            putNames(s)
        }
        route("GET v1/stores/*/business-data") { r ->
            val uid = r.myStore(0).l("userId")
            val day = now() - now() % 86_400_000
            val paid = t("orders").filter { it.l("userId") == uid && (it.l("status") ?: 0) >= 1 }
            fun on(l: List<Rec>, from: Long, to: Long) = l.filter { (it.l("created") ?: 0) in from until to }
            fun money(l: List<Rec>) = l.fold(BigDecimal.ZERO) { a, o -> a + dec(o["payMoney"]) }
            fun cnt(l: List<Rec>) = BigDecimal(l.size)
            val visits = t("visits").filter { it.l("userId") == uid }
            val today = on(paid, day, Long.MAX_VALUE); val before = on(paid, day - 86_400_000, day)
            val tv = on(visits, day, Long.MAX_VALUE); val yv = on(visits, day - 86_400_000, day)
            fun buyers(l: List<Rec>) = BigDecimal(l.map { it["buyerPhone"] }.distinct().size)
            fun score(u: Long?) = t("evaluations").filter { it.l("userId") == u }.map { dec(it["score"]).toDouble() }.average().takeIf { !it.isNaN() } ?: 0.0
            mapOf("totalOrderMoney" to money(paid), "totalVisitNum" to visits.size, "totalCheckNum" to t("codeLogs").count { it.l("userId") == uid },
                "todayOrderMoney" to money(today), "todayOrderNum" to today.size, "todayVisitNum" to tv.size, "todayCustomerNum" to buyers(today).toInt(),
                "orderMoneyRate" to rate(money(today), money(before)), "orderNumRate" to rate(cnt(today), cnt(before)),
                "visitNumRate" to rate(cnt(tv), cnt(yv)), "customerNumRate" to rate(buyers(today), buyers(before)),
                "popularRankRate" to rank(uid) { u -> t("visits").count { it.l("userId") == u }.toDouble() }, "commentRankRate" to rank(uid, ::score))
        }
        route("GET v1/stores/*/evaluations") { r -> r.page(owned("evaluations", r.also { it.myStore(0) })) }
        route("POST v1/evaluations/*/show") { r -> own(find("evaluations", r.a(0)), r)["status"] = 1L; null }
        route("POST v1/evaluations/*/hide") { r -> own(find("evaluations", r.a(0)), r)["status"] = 0L; null }
        route("GET v1/oss/token") {
            val expire = now() + 3_600_000
            val c = linkedMapOf<String, Any?>("accessid" to "STS." + UUID.randomUUID().toString().take(8), "accesskey" to UUID.randomUUID().toString(),
                "token" to UUID.randomUUID().toString(), "bucketName" to "example-bucket", "endpoint" to url, "region" to "local",
                "expire" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(expire)))
            sts[c["token"] as String] = (c + ("expireAt" to expire)).toMutableMap(); c
        }

        // goods (benefits) and SKUs
        val benefitFields = listOf("type", "imgs", "benefitName", "appointmentMoney", "fullAmount", "moneyText", "unitId", "num", "limitNum", "backRate",
            "remark", "startTime", "endTime", "fullMoney", "reduceMoney", "sharePoint", "projectPoint", "sharePeriod", "exitYear", "storedValue")
        val skuFields = listOf("skuName", "appointmentMoney", "fullAmount", "des", "startTime", "endTime", "fullMoney", "reduceMoney", "sharePoint",
            "projectPoint", "sharePeriod", "exitYear", "storedValue")
        val texts = setOf("imgs", "benefitName", "moneyText", "remark", "skuName", "des")
        fun fill(b: Rec, r: Req, fields: List<String>) = fields.forEach { k -> r.p[k]?.let { b[k] = if (k in texts) it else it.toLongOrNull() ?: it.toBigDecimalOrNull() } }
        fun checkBenefit(r: Req) {
            if (r.s("benefitName").isBlank()) throw ApiError(400, "请填写商品名称")
            if (r.i("num") < 1) throw ApiError(400, "请填写商品数量")
            if (r.d("backRate") !in BigDecimal.ZERO..BigDecimal(100)) throw ApiError(400, "返佣比例应在0-100之间")
        }
        route("GET v1/stores/*/benefits") { r ->
            r.myStore(0)
            val tab = r.i("benefitStatus")
            r.page(t("benefits").filter { b ->
                val st = b.l("status"); val left = b.l("leftNum") ?: 0
                b.l("projectId") == r.a(0) && (b.l("type") == 3L) == (r.i("groupType") == 0L) && when (tab) {
                    0L -> st == 1L && left > 0; 1L -> st == 1L && left == 0L; 2L -> st == 0L; else -> st == 2L || st == 3L
                }
            }.sortedByDescending { it.l("created") })
        }
        route("GET v1/benefits/*") { r -> LinkedHashMap(r.myBenefit(r.a(0))).apply { put("benefitSkus", t("skus").filter { it.l("benefitId") == r.a(0) }) } }
        route("POST v1/stores/*/benefits") { r ->
            val s = r.myStore(0)
            if (s["state"] !in setOf(1L, 2L, 5L)) throw ApiError(400, "门店尚未通过审核")
            checkBenefit(r)
            insert("benefits", linkedMapOf("projectId" to s["id"], "status" to 2L)).also { fill(it, r, benefitFields); it["leftNum"] = it["num"] }
        }
        route("PUT v1/benefits/*") { r ->
            val b = r.myBenefit(r.a(0)); checkBenefit(r)
            val sold = (b.l("num") ?: 0) - (b.l("leftNum") ?: 0)
            if (r.i("num") < sold) throw ApiError(400, "数量不能少于已售${sold}份")
            fill(b, r, benefitFields); b["leftNum"] = r.i("num") - sold; b["status"] = 2L; b["reason"] = null; b
        }
        route("POST v1/benefits/*/up") { r ->
            val b = r.myBenefit(r.a(0))
            when (b.l("status")) { 2L -> throw ApiError(400, "商品审核中"); 3L -> throw ApiError(400, "商品审核未通过") }
            b["status"] = 1L; null
        }
        route("POST v1/benefits/*/down") { r ->
            val b = r.myBenefit(r.a(0))
            if (b.l("status") != 1L) throw ApiError(400, "商品未上架")
            b["status"] = 0L; null
        }
        route("DELETE v1/benefits/*") { r -> t("benefits").remove(r.myBenefit(r.a(0))); t("skus").removeAll { it.l("benefitId") == r.a(0) }; null }
        route("GET v1/benefit-units") { t("benefitUnits") }
        route("POST v1/benefits/*/skus") { r ->
            r.myBenefit(r.a(0))
            if (r.s("skuName").isBlank()) throw ApiError(400, "请填写规格名称")
            insert("skus", linkedMapOf("benefitId" to r.a(0), "status" to 1L)).also { fill(it, r, skuFields) }
        }
        fun Req.sku() = find("skus", a(0)).also { myBenefit(it.l("benefitId")!!) }
        route("PUT v1/skus/*") { r ->
            if (r.s("skuName").isBlank()) throw ApiError(400, "请填写规格名称")
            r.sku().also { fill(it, r, skuFields) }
        }
        route("POST v1/skus/*/up") { r -> r.sku()["status"] = 1L; null }
        route("POST v1/skus/*/down") { r -> r.sku()["status"] = 0L; null }
        route("DELETE v1/skus/*") { r -> t("skus").remove(r.sku()); null }

        // customer orders, codes, shipping
        route("GET v1/stores/*/orders") { r ->
            val st = r.i("status")
            r.page(owned("orders", r.also { it.myStore(0) }).filter {
                (((it["benefitInfo"] as Map<*, *>?)?.get("type") as Number?)?.toLong() == 3L) == (r.i("groupType") == 0L) && (st == -1L || it.l("status") == st)
            })
        }
        route("GET v1/orders/*") { r ->
            t("orders").find { it.l("id") == r.a(0) }?.let { own(it, r) } ?: own(find("serviceOrders", r.a(0)), r)
        }
        route("GET v1/ship-companies") { t("ships") }
        route("POST v1/orders/*/ship") { r ->
            val o = own(find("orders", r.a(0)), r)
            if (o.l("status") != 1L) throw ApiError(400, "订单不是待发货状态")
            val ship = t("ships").find { it["shipCode"] == r.s("shipCode") } ?: throw ApiError(400, "请选择物流公司")
            if (r.s("shipNum").isBlank()) throw ApiError(400, "请输入物流编号")
            o["orderShip"] = linkedMapOf("id" to id(), "orderId" to o["id"], "orderNum" to o["orderNum"], "shipName" to ship["shipNum"],
                "shipCode" to ship["shipCode"], "shipNum" to r.s("shipNum"), "created" to now())
            o["status"] = 2L; null
        }
        route("GET v1/express") { r ->
            val keys = setOf(r.s("shipCode"), r.s("expressCode"))
            val ship = owned("orders", r).mapNotNull { it["orderShip"] as Map<*, *>? }.find { setOf(it["shipCode"], it["shipNum"]) == keys }
                ?: return@route mapOf("message" to "查询无结果，请核对快递单号")
            val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val start = (ship["created"] as Number).toLong()
            val steps = t("expressSteps").mapIndexed { i, s -> start + i * 3_600_000L to s["context"] }.filter { it.first <= now() }.reversed()
            mapOf("message" to "ok", "com" to ship["shipCode"], "nu" to ship["shipNum"], "status" to "200", "state" to if (steps.size == t("expressSteps").size) "3" else "0",
                "data" to steps.map { mapOf("context" to it.second, "time" to f.format(Date(it.first)), "ftime" to f.format(Date(it.first))) })
        }
        fun Req.code(uid: Long = i("userId"), code: String = args[0]): Rec {
            if (uid != user.l("id")) throw ApiError(403, "无权操作")
            val c = owned("codes", this).find { it["code"] == code } ?: throw ApiError(404, "核销码不存在")
            if (c.l("status") == 0L && (c.l("endTime") ?: Long.MAX_VALUE) < now()) c["status"] = 2L
            return c
        }
        route("GET v1/users/*/codes/*") { r -> r.code(r.a(0), r.args[1]) }
        route("POST v1/codes/*/check") { r ->
            val c = r.code()
            when (c.l("status")) { 0L -> {}; 2L -> throw ApiError(400, "核销码已过期"); else -> throw ApiError(400, "核销码已使用") }
            if (c.l("id") != r.i("id")) throw ApiError(400, "核销码不匹配")
            c["status"] = 1L; c["checkTime"] = now()
            insert("codeLogs", linkedMapOf("userId" to r.user["id"], "checkCode" to c["code"], "checkId" to c["id"], "checkName" to c["name"],
                "checkType" to c["type"], "optType" to r.i("optType"), "createAt" to now())); null
        }
        route("GET v1/users/*/codes") { r -> r.page(owned("codeLogs", r.also { it.me() })) }

        // merchant services
        route("GET v1/service-products") { r -> r.page(t("products").filter { it.l("status") == 1L }) }
        route("GET v1/service-products/*") { r -> find("products", r.a(0)) }
        route("GET v1/pay-types") { t("payTypes") }
        route("GET v1/pay-types/all") { t("payTypeCatalogue") }
        route("POST v1/service-orders") { r ->
            if (r.i("userId") != r.user.l("id")) throw ApiError(403, "无权操作")
            val p = find("products", r.i("shopProductId"))
            insert("serviceOrders", linkedMapOf("userId" to r.user["id"], "orderNum" to num(), "price" to p["price"], "remark" to r.p["remark"],
                "shopProductId" to p["id"], "shopProductStr" to p["name"], "shopProduct" to p, "status" to 0L, "createAt" to now()))
        }
        route("POST v1/service-orders/*/pay") { r ->
            val o = own(find("serviceOrders", r.a(0)), r)
            if (o.l("status") != 0L) throw ApiError(400, "订单已支付")
            val type = r.i("payType")
            if (t("payTypes").none { it.l("payType") == type }) throw ApiError(400, "不支持的支付方式")
            when (type) {
                7L -> {
                    if (r.user["payPassword"] == null) throw ApiError(400, "请先设置支付密码")
                    if (r.p["password"] != r.user["payPassword"]) throw ApiError(400, "支付密码错误")
                    points(r.user, -dec(o["price"]), "购买服务：${o["shopProductStr"]}", o.l("id"))
                    paid(o["orderNum"] as String, 7); "ok"
                }
                3L, 4L -> "$url/h5/pay?order=${o["orderNum"]}"
                else -> "payType=$type&orderNum=${o["orderNum"]}&amount=${o["price"]}"
            }
        }
        route("GET v1/users/*/service-orders") { r -> r.page(owned("serviceOrders", r.also { it.me() }).filter { it.l("status") == 1L }) }
        route("GET v1/service-orders/*") { r -> own(find("serviceOrders", r.a(0)), r) }

        // money
        route("GET v1/users/*/wallet") { r -> mapOf("amount" to dec(r.me()["amount"]), "userId" to r.user["id"]) }
        route("GET v1/users/*/wallet/logs") { r -> r.page(owned("walletLogs", r.also { it.me() })) }
        route("GET v1/users/*/bank") { r -> r.me()["bank"] ?: emptyMap<String, Any>() }
        route("GET v1/withdraw/config") { conf["moneyConfig"] }
        fun Req.withdraw(cash: Boolean) {
            val u = me()
            val money = d("money")
            if (money < BigDecimal("0.1")) throw ApiError(400, "输入金额不能小于0.1")
            if (listOf("bankName", "bankNo", "name").any { s(it).isBlank() }) throw ApiError(400, "请填写银行卡信息")
            if (cash) wallet(u, -money, 2, "提现", 0, null) else points(u, -money, "提现至银行卡", null)
            u["bank"] = mapOf("id" to u["id"], "userId" to u["id"], "bankName" to s("bankName"), "bankNo" to s("bankNo"), "name" to s("name"), "createAt" to now())
        }
        route("POST v1/users/*/wallet/withdraw") { r -> r.withdraw(true); null }
        route("POST v1/users/*/points/withdraw") { r -> r.withdraw(false); null }
        route("GET v1/users/*/points") { r -> mapOf("id" to r.me()["id"], "userId" to r.user["id"], "point" to dec(r.user["point"])) }
        route("GET v1/users/*/points/logs") { r ->
            val st = r.i("status")
            r.page(owned("moneyLogs", r.also { it.me() }).filter { st == -1L || (dec(it["changePoint"]).signum() > 0) == (st == 0L) })
        }
        route("GET v1/users/*/receipt-code") { r -> "$url/h5/receipt?code=${r.me()["code"]}" }
        route("POST v1/users/*/points/receive") { r ->
            val u = r.me()
            val point = r.d("point")
            if (point < BigDecimal("0.1")) throw ApiError(400, "输入金额不能小于0.1")
            val c = t("customers").find { it["payCode"] == r.s("code") } ?: throw ApiError(404, "无效的付款码")
            if (dec(c["point"]) < point) throw ApiError(400, "顾客好贝余额不足")
            c["point"] = dec(c["point"]) - point
            points(u, point, "扫码收款：${c["nickname"]}", null); null
        }
        route("GET v1/recharge/pay-types") { envelope(t("rechargePayTypes")) }
        route("GET v1/recharge/items") { envelope(t("rechargeItems")) }
        route("POST v1/recharge/orders") { r ->
            if (r.i("userId") != r.user.l("id")) throw ApiError(403, "无权操作")
            val point = r.d("point")
            if (point.signum() <= 0) throw ApiError(400, "请先选择充值金额")
            envelope(insert("recharges", linkedMapOf("userId" to r.user["id"], "investNum" to num(), "point" to point, "money" to point, "status" to 0L)))
        }
        route("POST v1/recharge/orders/*/pay") { r ->
            val o = own(find("recharges", r.a(0)), r)
            if (o.l("status") != 0L) throw ApiError(400, "订单已支付")
            val type = r.i("payType")
            if (t("rechargePayTypes").none { it.l("type") == type }) throw ApiError(400, "不支持的支付方式")
            envelope(if (type >= 3) "$url/h5/pay?order=${o["investNum"]}" else "payType=$type&orderNum=${o["investNum"]}&amount=${o["money"]}")
        }
        route("GET v1/users/*/fans/summary") { r ->
            val fans = owned("fans", r.also { it.me() })
            fun since(days: Int) = fans.count { (it.l("followTime") ?: 0) > now() - days * 86_400_000L }
            mapOf("followTotalNum" to fans.size, "followWeekNum" to since(7), "followMonthNum" to since(30))
        }
        route("GET v1/users/*/fans") { r -> r.page(owned("fans", r.also { it.me() }).sortedByDescending { it.l("followTime") }) }
        route("GET v1/users/*/fans/search") { r ->
            val q = r.p["nickname"].orEmpty()
            owned("fans", r.also { it.me() }).filter { q in (it["nickname"] as String? ?: "") }.sortedBy { it["nickname"] as String? }
                .groupBy { f -> (f["letter"] as String?) ?: (f["nickname"] as String?)?.firstOrNull()?.uppercaseChar()?.takeIf { it in 'A'..'Z' }?.toString() ?: "#" }
                .toSortedMap(compareBy { if (it == "#") "~" else it })
        }
        route("POST v1/users/*/points/send") { r ->
            val u = r.me()
            val point = r.d("point")
            if (point.signum() <= 0) throw ApiError(400, "请输入好贝数量")
            val fans = owned("fans", r).filter { r.i("addType") == 1L || it.l("id") == r.i("sendId") }
            if (fans.isEmpty()) throw ApiError(400, if (r.i("addType") == 1L) "还没有粉丝" else "请选择发给谁")
            points(u, -point * BigDecimal(fans.size), "派发好贝：${r.p["remark"].orEmpty()}", null)
            fans.forEach { it["point"] = dec(it["point"]) + point }; null
        }

        // content, messages, app
        route("GET v1/banners") { t("banners") }
        route("GET v1/articles") { r -> r.page(t("articles").sortedByDescending { it.l("createAt") }.map { a -> a.filterKeys { it != "text" } }) }
        route("GET v1/articles/*") { r -> find("articles", r.a(0)).also { it["totalRead"] = (it.l("totalRead") ?: 0) + 1 } }
        route("GET v1/users/*/messages") { r -> r.page(owned("messages", r.also { it.me() }).filter { it.l("type") == r.i("type") }) }
        route("GET v1/messages/*") { r -> own(find("messages", r.a(0)), r) }
        route("GET v1/app/version") { t("versions").lastOrNull() ?: conf["version"] }

        // H5 pages
        route("GET v1/h5/business-protocol") { "<html><body><h2>用户协议</h2>${conf["protocol"]}</body></html>" }
        route("GET v1/h5/business-privacy") { "<html><body><h2>隐私政策</h2>${conf["privacy"]}</body></html>" }
        route("GET feedback") {
            "<html><body><h2>帮助与反馈</h2><form method='post' action='$url/feedback'><textarea name='content'></textarea><button>提交</button></form></body></html>"
        }
        route("POST feedback") { r -> insert("feedback", linkedMapOf("content" to r.s("content"))); "<html><body><p>提交成功，感谢您的反馈</p></body></html>" }
        route("GET h5/pay") { r ->
            val o = (t("serviceOrders") + t("recharges")).find { it["orderNum"] == r.s("order") || it["investNum"] == r.s("order") } ?: throw ApiError(404, "订单不存在")
            payPage(r.s("order"), o["price"] ?: o["money"])
        }
        // The web cashier is a billing stand-in: it answers unpaid, and the order and the balance stay as they were.
        route("POST h5/pay") { r -> "<html><body><p>支付未完成：订单 ${r.s("order")} 未支付</p></body></html>" }
        route("GET h5/receipt") { r -> "<html><body><p>向商家付款：${r.s("code")}</p></body></html>" }
    }

    private fun putNames(s: Rec): Rec {
        val cat = t("storeCategories").find { it.l("id") == s.l("typeId") }
        @Suppress("UNCHECKED_CAST") val subs = cat?.get("prjSubTypes") as List<Map<String, Any?>>?
        s["typeName"] = cat?.get("name"); s["typeKidName"] = subs?.find { (it["id"] as Number?)?.toLong() == s.l("typeKidId") }?.get("name")
        s["categoryName"] = t("storeTypes").find { it.l("id") == s.l("categoryId") }?.get("nameCn")
        return s
    }
}
