// Stand-in for the app's backend (not to be had): a small HTTP server on this machine answering
// every call that NetWorkApi makes. Its settings and price lists are the files beside this folder.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class AppServer {
    private static final Path HOME = Path.of("stubs", "server");
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Properties settings = new Properties();
    private final Map<String, List<Map<String, String>>> prices;
    private final HttpServer server;

    public AppServer(int port) throws IOException {
        try (Reader in = new FileReader(HOME.resolve("server.properties").toFile(), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        prices = gson.fromJson(Files.readString(HOME.resolve("prices.json")),
                new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("App server at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        try {
            if (path.startsWith("/img/")) {
                reply(exchange, "image/png", image(path.substring(5).replace(".png", "")));
            } else if (path.startsWith("/protocol/")) {
                String page = "<html><body><h1>" + path.substring(10) + " 服务协议</h1></body></html>";
                reply(exchange, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                Object data = answer(path, form);
                replyJson(exchange, 0, "ok", data);
            }
        } catch (IllegalArgumentException e) {
            replyJson(exchange, 1, e.getMessage(), null);
        }
    }

    private synchronized Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/openApp": {
                Map<String, Object> config = new LinkedHashMap<>();
                for (String key : new String[]{"config", "is_show_ad", "is_hide_vip_config"}) {
                    config.put(key, Integer.parseInt(settings.getProperty(key)));
                }
                config.put("wx_appid", settings.getProperty("wx_appid"));
                config.put("wxpay_appid", settings.getProperty("wxpay_appid"));
                return config;
            }
            case "/sms/send": {
                String phone = form.getOrDefault("phone", "");
                if (form.getOrDefault("captcha", "").isEmpty()) {
                    throw new IllegalArgumentException("请完成安全验证");
                }
                if (!phone.matches("\\d{11}")) {
                    throw new IllegalArgumentException("手机号格式不正确");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("验证码 " + phone + ": " + code);
                return null;
            }
            case "/login/code": {
                String phone = form.getOrDefault("phone", "");
                String code = codes.get(phone);
                if (code == null || !code.equals(form.get("code"))) {
                    throw new IllegalArgumentException("验证码错误");
                }
                codes.remove(phone);
                return login("u" + phone);
            }
            case "/login/wechat": {
                String code = form.getOrDefault("code", "");
                if (code.isEmpty()) {
                    throw new IllegalArgumentException("微信授权失败");
                }
                // The user id comes from a hash of the code, while WeChat issues a new one-time
                // code at each sign-in, which a server exchanges for the user's openid, so here a
                // repeat sign-in usually yields a different user.
                return login("wx" + Integer.toHexString(code.hashCode()));
            }
            case "/vip/priceList": {
                List<Map<String, String>> list = prices.get(form.getOrDefault("type", ""));
                if (list == null) {
                    throw new IllegalArgumentException("会员类型不存在");
                }
                List<Map<String, Object>> result = new java.util.ArrayList<>();
                for (Map<String, String> price : list) {
                    Map<String, Object> item = new LinkedHashMap<>(price);
                    item.remove("color");
                    item.put("img_url", baseUrl() + "img/" + price.get("id") + ".png");
                    if (!price.get("tip_url").isEmpty()) {
                        item.put("tip_url", baseUrl() + price.get("tip_url"));
                    }
                    result.add(item);
                }
                return Map.of("price_list", result);
            }
            case "/vip/buy":
                return order(form);
            default:
                throw new IllegalArgumentException("接口不存在: " + path);
        }
    }

    private Map<String, Object> login(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return Map.of("user_id", userId, "rytoken_info",
                Map.of("token", token, "cookies", "session=" + Integer.toHexString(token.hashCode()) + "; Path=/"));
    }

    private Object order(Map<String, String> form) {
        Map<String, String> price = findPrice(form.getOrDefault("id", ""));
        String uid = form.getOrDefault("uid", "");
        if (price == null) {
            throw new IllegalArgumentException("套餐不存在");
        }
        if (uid.isEmpty()) {
            throw new IllegalArgumentException("用户不存在");
        }
        String orderNo = "AX" + System.currentTimeMillis() + random.nextInt(1000);
        switch (form.getOrDefault("pay_type", "")) {
            case "3":
                // The order string here is unsigned plain fields that only the PayTask stub
                // accepts, while Alipay's SDK takes a signed string carrying app_id, method,
                // biz_content and sign.
                return "out_trade_no=" + orderNo + "&total_amount=" + price.get("price") + "&subject="
                        + price.get("name") + "&uid=" + uid;
            case "2": {
                Map<String, String> pay = new LinkedHashMap<>();
                pay.put("appid", settings.getProperty("wxpay_appid"));
                pay.put("partnerid", "1900000109");
                pay.put("prepayid", "wx" + orderNo);
                pay.put("packageValue", "Sign=WXPay");
                pay.put("noncestr", Long.toHexString(random.nextLong()));
                pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign here is an uppercase SHA-256 hex of the values alone, joined by & in
                // insertion order with no key, while WeChat Pay signs the sorted key=value pairs
                // together with the merchant's API key.
                pay.put("sign", sign(String.join("&", pay.values())));
                return pay;
            }
            default:
                throw new IllegalArgumentException("支付方式不支持");
        }
    }

    private Map<String, String> findPrice(String id) {
        for (List<Map<String, String>> list : prices.values()) {
            for (Map<String, String> price : list) {
                if (price.get("id").equals(id)) {
                    return price;
                }
            }
        }
        return null;
    }

    private byte[] image(String id) throws IOException {
        Map<String, String> price = findPrice(id);
        if (price == null) {
            throw new IllegalArgumentException("图片不存在");
        }
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(price.get("color")));
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private void replyJson(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        reply(exchange, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
