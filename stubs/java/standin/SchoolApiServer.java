package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the school's API server, which can't be had here. It serves
 * https://HOST/api/mapp4_v1.php for the app's five API host names on 127.0.0.1:443 (the hosts file
 * beside it maps the names here), with the certificate that the build makes. It reads the three
 * body forms that the app sends (the form field data, a multipart body whose data part comes with
 * files, and the AES-encrypted form field nskdata, answered encrypted the same way), answers each
 * api_name from stubs/data.json filtered by the request, keeps what is posted in memory, and
 * serves the files that its answers point to from stubs/files under /files/.
 */
public class SchoolApiServer {
    private static final String KEY = "AES_KEY_16_CHARS";
    private static final String IV = "IV_16_CHARS_HERE";
    private static final Gson GSON = new Gson();
    private static SchoolApiServer running;

    private final Path dir;
    private final JsonObject data;
    private final List<JsonObject> uploads = new ArrayList<>();
    private int lastCommentId;

    private SchoolApiServer(Path dir) throws IOException {
        this.dir = dir;
        data = JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("School API stand-in on https://127.0.0.1:443 (stop with Ctrl-C)");
    }

    /** Starts the stand-in once in this JVM, with the key store and the folder that the system properties name. */
    public static synchronized SchoolApiServer start() throws Exception {
        if (running == null) {
            SchoolApiServer server = new SchoolApiServer(Paths.get(System.getProperty("stub.dir", "stubs")));
            char[] pass = System.getProperty("stub.storepass").toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
                store.load(in, pass);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/api/mapp4_v1.php", server::api);
            https.createContext("/files/", server::file);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            running = server;
        }
        return running;
    }

    /** What the uploads brought: per upload its api_name, its data part and its files' names, types and sizes. */
    public synchronized List<JsonObject> uploads() {
        return new ArrayList<>(uploads);
    }

    private void file(HttpExchange exchange) throws IOException {
        Path file = dir.resolve("files").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            exchange.getResponseHeaders().set("Content-Type", String.valueOf(java.net.URLConnection.guessContentTypeFromName(file.toString())));
            send(exchange, 200, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonArray files = new JsonArray();
        String json;
        boolean encrypted = false;
        try {
            if (type.startsWith("multipart/form-data")) {
                json = multipart(body, type.substring(type.indexOf("boundary=") + 9), files);
            } else {
                Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
                encrypted = form.containsKey("nskdata");
                json = encrypted ? aes(Cipher.DECRYPT_MODE, form.get("nskdata")) : form.get("data");
            }
            JsonObject request = JsonParser.parseString(json).getAsJsonObject();
            JsonObject reply;
            synchronized (this) {
                reply = answer(request, files);
            }
            String text = GSON.toJson(reply);
            exchange.getResponseHeaders().set("Content-Type", encrypted ? "text/plain" : "application/json");
            send(exchange, 200, (encrypted ? aes(Cipher.ENCRYPT_MODE, text) : text).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 400, ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Returns the data part; each file part is added to files with its part name, file name, type and size. */
    private static String multipart(byte[] body, String boundary, JsonArray files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\\s*\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
        Pattern type = Pattern.compile("Content-Type:\\s*(\\S+)");
        String json = null;
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(head < 0 ? "" : part.substring(0, head));
            if (!m.find()) {
                continue;
            }
            String content = part.substring(head + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            if (m.group(3) == null) {
                json = content.trim();
            } else {
                JsonObject file = new JsonObject();
                file.addProperty("part", m.group(1));
                file.addProperty("name", m.group(3));
                Matcher t = type.matcher(part.substring(0, head));
                file.addProperty("type", t.find() ? t.group(1) : null);
                file.addProperty("size", content.length());
                files.add(file);
            }
        }
        return json;
    }

    private static String aes(int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.DECRYPT_MODE) {
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        }
        // Android's Base64.DEFAULT: lines of 76 characters, each ended by \n
        return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) + "\n";
    }

    private static JsonObject error(String action, String code, String description) {
        JsonObject err = new JsonObject();
        err.addProperty("err_action", action);
        err.addProperty("err_code", code);
        err.addProperty("err_desc", description);
        JsonObject reply = new JsonObject();
        reply.addProperty("res_stat", "E");
        reply.add("res_data", err);
        return reply;
    }

    private static JsonObject success(String status, JsonElement resData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("res_stat", status);
        reply.add("res_data", resData);
        return reply;
    }

    /** A list reply: res_stat N (no data, which the app takes as success too) when the list is empty. */
    private static JsonObject listed(JsonObject resData, String key, JsonArray list) {
        resData.add(key, list);
        return success(list.size() == 0 ? "N" : "S", resData);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The records of the school's list whose key equals value (all of them for a null key). */
    private static JsonArray where(JsonObject school, String list, String key, String value) {
        return where(school.getAsJsonArray(list), key, value);
    }

    private static JsonArray where(JsonArray records, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : records) {
            if (key == null || value.equals(str(e.getAsJsonObject(), key))) {
                found.add(e);
            }
        }
        return found;
    }

    /** The records grouped under their key, as [{title, list}]. */
    private static JsonArray grouped(JsonArray records, String key) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : records) {
            groups.computeIfAbsent(str(e.getAsJsonObject(), key), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        groups.forEach((title, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("title", title);
            group.add("list", list);
            out.add(group);
        });
        return out;
    }

    /** The page of records after seq_code ("0" or none: from the first), ten at a time; the next seq_code goes into resData. */
    private static JsonArray page(JsonArray records, JsonObject request, JsonObject resData) {
        int from = request.has("seq_code") ? Integer.parseInt(str(request, "seq_code")) : 0;
        JsonArray out = new JsonArray();
        for (int i = from; i < records.size() && out.size() < 10; i++) {
            out.add(records.get(i));
        }
        int next = from + out.size();
        resData.addProperty("seq_code", next < records.size() ? String.valueOf(next) : "");
        return out;
    }

    private JsonObject answer(JsonObject request, JsonArray files) {
        JsonObject config = request.has("aconfig") ? request.getAsJsonObject("aconfig") : request;
        String api = str(config, "api_name");
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(String.valueOf(str(config, "inst_key")));
        if (user == null) {
            return error("R", "E401", "This installation is not registered.");
        }
        if (request.has("aconfig")) {
            return modifyComment(api, str(config, "inst_key"), request.getAsJsonObject("adata"));
        }
        JsonObject school = data.getAsJsonObject("schools").getAsJsonObject(String.valueOf(str(request, "sch_id")));
        if (school == null) {
            return error("A", "E404", "No school has the id " + str(request, "sch_id") + ".");
        }
        JsonObject student = null;
        if (request.has("stu_id")) {
            String id = str(request, "stu_id");
            JsonArray students = school.getAsJsonArray("students");
            student = "0".equals(id) && students.size() > 0 ? students.get(0).getAsJsonObject()
                    : where(school, "students", "id", id).size() > 0 ? where(school, "students", "id", id).get(0).getAsJsonObject() : null;
            if (student == null) {
                return error("A", "E404", "No student has the id " + id + ".");
            }
        }
        String stuId = student == null ? null : str(student, "id");
        String inst = str(request, "inst_key");
        JsonObject res = new JsonObject();
        if (student != null) {
            res.addProperty("stu_id", stuId);
            res.add("student_list", school.getAsJsonArray("students"));
        }
        switch (api) {
            case "getAssignmentList":
                return listed(res, "assignment_list", grouped(page(where(school, "assignments", "stu_id", stuId), request, res), "subject"));
            case "getClassDiary":
                return listed(res, "diary_list", grouped(page(where(school, "diary", "stu_id", stuId), request, res), "class_date"));
            case "getContentLibrary":
                return listed(res, "library_list", page(where(school, "library", "stu_id", stuId), request, res));
            case "getLiveClassList":
                return listed(res, "live_class_list", grouped(page(where(school, "live_classes", "stu_id", stuId), request, res), "day"));
            case "joinLiveClass": {
                JsonArray live = where(school, "live_classes", "live_id", String.valueOf(str(request, "live_id")));
                return live.size() == 0 ? error("A", "E404", "This live class is not on.")
                        : success("S", live.get(0).getAsJsonObject().get("url"));
            }
            case "getOnlineTests":
                return listed(res, "test_list", where(school, "online_tests", "stu_id", stuId));
            case "getNoticeBoard":
                res.addProperty("show_like_com", "1");
                return listed(res, "msg_list", page(notices(school, inst, null), request, res));
            case "getSpecificNotice": {
                JsonArray notice = notices(school, inst, str(request, "nb_id"));
                if (notice.size() == 0) {
                    return error("A", "E404", "This notice has been removed.");
                }
                res.addProperty("show_like_com", "1");
                return listed(res, "msg_list", notice);
            }
            case "markNoticeViewed":
            case "markAudioPlayed":
                return mark(school, inst, str(request, "msg_id"), api.equals("markNoticeViewed") ? "viewed" : "played");
            case "getCommentList":
            case "postComment":
            case "postLike":
            case "getLikeList":
                return noticeAction(api, school, inst, user, request);
            case "getNotificationList":
                res.addProperty("base_url", "https://mobileapi.example/files/");
                return listed(res, "not_list", page(school.getAsJsonArray("notifications"), request, res));
            case "getLoungeMessages":
                res.addProperty("show_like_com", "1");
                return listed(res, "msg_list", page(where(school, "lounge_messages", "con_cat", String.valueOf(str(request, "ser_key"))), request, res));
            case "getLoungeData":
                res.add("lon_dat", school.getAsJsonArray("lounge_documents"));
                return success("S", res);
            case "getLiveTeachingSearch":
                return search(school, String.valueOf(str(request, "search_key")), str(request, "tab_flag"));
            case "getMarkReportData": {
                res.add("mrk_list", where(school, "marks", "stu_id", stuId));
                JsonArray reports = where(school, "reports", "stu_id", stuId).deepCopy();
                for (JsonElement r : reports) {
                    r.getAsJsonObject().addProperty("rep_url", "https://parent-api.example/files/" + str(r.getAsJsonObject(), "file"));
                }
                res.add("rep_list", reports);
                return success("S", res);
            }
            case "getReportDownload": {
                JsonArray report = where(where(school, "reports", "stu_id", stuId), "rep_ref", String.valueOf(str(request, "rep_id")));
                if (report.size() == 0) {
                    return error("A", "E404", "No report has the id " + str(request, "rep_id") + ".");
                }
                JsonObject r = report.get(0).getAsJsonObject();
                res = new JsonObject();
                res.addProperty("tmp_ref", str(r, "rep_ref"));
                res.addProperty("tmp_name", str(r, "rep_name"));
                res.addProperty("tmp_url", "https://parent-api.example/files/" + str(r, "file"));
                return success("S", res);
            }
            case "addFeedback":
            case "submitAssignment":
            case "uploadStudentPhoto":
                return upload(api, request, files);
            default:
                return error("A", "E400", "Unknown api_name " + api + ".");
        }
    }

    /** The school's notices as this installation sees them (only msgId's for a non-null msgId). */
    private JsonArray notices(JsonObject school, String inst, String msgId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : school.getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject().deepCopy();
            String id = str(notice, "msg_id");
            if (msgId != null && !msgId.equals(id)) {
                continue;
            }
            JsonArray likes = where(school, "likes", "msg_id", id);
            notice.addProperty("like_cnt", String.valueOf(likes.size()));
            notice.addProperty("like_stat", has(likes, "inst_key", inst) ? "1" : "0");
            notice.addProperty("com_cnt", String.valueOf(where(school, "comments", "msg_id", id).size()));
            JsonArray marks = school.has("marks_of_" + inst) ? where(school, "marks_of_" + inst, "msg_id", id) : new JsonArray();
            notice.addProperty("delivery_stat", has(marks, "how", "played") ? "L" : has(marks, "how", "viewed") ? "V" : "D");
            out.add(notice);
        }
        return out;
    }

    /** Whether one of the records has value under key. */
    private static boolean has(JsonArray records, String key, String value) {
        for (JsonElement e : records) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject mark(JsonObject school, String inst, String msgId, String how) {
        if (notices(school, inst, String.valueOf(msgId)).size() == 0) {
            return error("A", "E404", "This notice has been removed.");
        }
        if (!school.has("marks_of_" + inst)) {
            school.add("marks_of_" + inst, new JsonArray());
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("msg_id", msgId);
        mark.addProperty("how", how);
        school.getAsJsonArray("marks_of_" + inst).add(mark);
        return success("S", new JsonArray());
    }

    private JsonObject noticeAction(String api, JsonObject school, String inst, JsonObject user, JsonObject request) {
        String msgId = String.valueOf(str(request, "msg_id"));
        if (notices(school, inst, msgId).size() == 0) {
            return error("A", "E404", "This notice has been removed.");
        }
        JsonObject res = new JsonObject();
        JsonArray likes = where(school, "likes", "msg_id", msgId);
        switch (api) {
            case "postComment": {
                String text = String.valueOf(str(request, "com_cont")).trim();
                if (text.isEmpty()) {
                    return error("A", "E422", "Write a comment first.");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("msg_id", msgId);
                comment.addProperty("com_id", "P" + (++lastCommentId));
                comment.addProperty("inst_key", inst);
                comment.addProperty("com_cont", text);
                comment.addProperty("com_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                school.getAsJsonArray("comments").add(comment);
                res.addProperty("com_id", str(comment, "com_id"));
                return success("S", res);
            }
            case "postLike":
                if (!has(likes, "inst_key", inst)) {
                    JsonObject like = new JsonObject();
                    like.addProperty("msg_id", msgId);
                    like.addProperty("inst_key", inst);
                    school.getAsJsonArray("likes").add(like);
                }
                res.addProperty("like_cnt", String.valueOf(where(school, "likes", "msg_id", msgId).size()));
                res.addProperty("like_stat", "1");
                return success("S", res);
            case "getLikeList": {
                JsonArray list = new JsonArray();
                for (JsonElement like : likes) {
                    JsonObject liker = data.getAsJsonObject("users").getAsJsonObject(str(like.getAsJsonObject(), "inst_key"));
                    JsonObject row = new JsonObject();
                    row.addProperty("like_tit", str(liker, "name"));
                    row.addProperty("like_stit", str(liker, "title"));
                    list.add(row);
                }
                res.add("like_list", list);
                return success("S", res);
            }
            default: {
                JsonArray list = new JsonArray();
                for (JsonElement e : where(school, "comments", "msg_id", msgId)) {
                    JsonObject comment = e.getAsJsonObject().deepCopy();
                    String poster = str(comment, "inst_key");
                    comment.addProperty("usr_nam", str(data.getAsJsonObject("users").getAsJsonObject(poster), "name"));
                    comment.addProperty("edi_del_acc", inst.equals(poster) ? "1" : "0");
                    comment.remove("inst_key");
                    list.add(comment);
                }
                res.addProperty("com_cnt", String.valueOf(list.size()));
                res.addProperty("like_cnt", String.valueOf(likes.size()));
                res.addProperty("base_url", "https://mobileapi.example/files/");
                res.add("com_list", list);
                return success("S", res);
            }
        }
    }

    /** editComment or deleteComment of one's own comment, found by its id in any school. */
    private JsonObject modifyComment(String api, String inst, JsonObject change) {
        String id = String.valueOf(str(change, "com_id"));
        for (Map.Entry<String, JsonElement> school : data.getAsJsonObject("schools").entrySet()) {
            JsonArray comments = school.getValue().getAsJsonObject().getAsJsonArray("comments");
            for (JsonElement e : comments) {
                JsonObject comment = e.getAsJsonObject();
                if (!id.equals(str(comment, "com_id"))) {
                    continue;
                }
                if (!inst.equals(str(comment, "inst_key"))) {
                    return error("A", "E403", "Only your own comments can be changed.");
                }
                if ("deleteComment".equals(api)) {
                    comments.remove(e);
                } else if ("editComment".equals(api)) {
                    comment.addProperty("com_cont", str(change, "com_cont"));
                } else {
                    return error("A", "E400", "Unknown api_name " + api + ".");
                }
                return success("S", new JsonObject());
            }
        }
        return error("A", "E404", "No comment has the id " + id + ".");
    }

    private JsonObject search(JsonObject school, String key, String tab) {
        JsonArray found = new JsonArray();
        for (JsonElement e : school.getAsJsonArray("live_teaching")) {
            JsonObject video = e.getAsJsonObject();
            if (str(video, "con_tit").toLowerCase().contains(key.toLowerCase())
                    && (tab == null || tab.isEmpty() || tab.equals(str(video, "tab_flag")))) {
                found.add(video);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("tab_flag", tab);
        res.add("tab_content", found);
        return success("S", res);
    }

    private JsonObject upload(String api, JsonObject request, JsonArray files) {
        for (JsonElement f : files) {
            if (f.getAsJsonObject().get("size").getAsInt() == 0) {
                return error("A", "E422", "The file " + str(f.getAsJsonObject(), "name") + " arrived empty.");
            }
        }
        if (!api.equals("addFeedback") && files.size() == 0) {
            return error("A", "E422", "No file arrived.");
        }
        JsonObject received = new JsonObject();
        received.addProperty("api_name", api);
        received.add("data", request);
        received.add("files", files);
        uploads.add(received);
        return success("S", api.equals("addFeedback") ? null : new com.google.gson.JsonPrimitive(files.size() + " files received"));
    }
}
