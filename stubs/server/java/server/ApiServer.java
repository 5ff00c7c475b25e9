// Stand-in for the news app's HTTP APIs (content, comments, users, podcasts, sport, weather,
// profiles, membership, push, DMP, video), which no machine here reaches. One small server that
// does the endpoints' work on this machine: it serves the content in its data folder
// (stubs/server/data), a plain one-colour placeholder for each image the content names, and
// stores what it is sent (comments, votes, reports, hidden comments,
// registrations, devices, members, subscriptions, muted and favourite users, receipts, logged
// views, live blog updates posted by an editor), returning it on later calls. Nothing it stores
// outlives the process.
//
// Run:  java stubs/server/java/server/ApiServer.java [port] [data folder]
// then start the app with -Dzenrerio.api.url=http://127.0.0.1:PORT/ (see ApiModule).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls on the loopback interface. Each request goes through handle, which
 * serves audio files and generated placeholder PNGs itself and passes everything else to route,
 * whose ordered regex checks pick one endpoint method. Endpoint methods read JSON files from the
 * data folder, put the request's own base URL in place of {server}, and merge in what earlier
 * calls stored. The stored map, hiddenComments and nextId are shared by all requests, and the code
 * that touches stored runs under the server's own lock. The nested Json class parses request
 * bodies and data files and writes every JSON reply.
 */
public final class ApiServer {

    /**
     * Content type of every JSON reply, including the empty 200 and 204 replies.
     */
    private static final String JSON = "application/json; charset=utf-8";

    /**
     * Root of the data folder; file() refuses any name that resolves outside it.
     */
    private final Path data;
    private final HttpServer http;
    /** Everything the server was sent, by kind ("comment", "vote", "device", ...), in order. */
    private final Map<String, List<Map<String, Object>>> stored = new LinkedHashMap<>();
    /**
     * Comment ids hidden through POST /v3/comment/{id}/hide; prepare drops these comments, and the
     * replies under them, from every listing.
     */
    private final Set<Integer> hiddenComments = new LinkedHashSet<>();
    /**
     * One counter for the ids of posted comments, registered users and stored records;
     * incrementAndGet runs before use, so the first id handed out is 900001.
     */
    private final AtomicInteger nextId = new AtomicInteger(900000);

    public ApiServer(int port, Path data) throws IOException {
        this.data = data;
        // Binds only the loopback address; port 0 lets the system pick a free port, which url()
        // then reports. A backlog of 0 leaves the queue length to the system default.
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A single context catches every path, so all dispatching happens in handle and route. Any
        // exception becomes a 500 JSON error carrying its text, and the exchange is closed in
        // every case.
        this.http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, JSON, Json.write(error(500, String.valueOf(e))));
            } finally {
                exchange.close();
            }
        });
    }

    public static void main(String[] args) throws IOException {
        // Defaults are port 8080 and stubs/server/data, resolved against the working directory.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        // start returns the server itself, so construction and start chain in one expression.
        ApiServer server = new ApiServer(port, data).start();
        System.out.println("API server stand-in on " + server.url() + " serving " + data.toAbsolutePath());
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        // A delay of 0 stops at once and gives open exchanges no time to finish.
        http.stop(0);
    }

    /** The base URL to hand the app, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        // Reads the port actually bound, so it is correct even when 0 was asked for.
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** What was stored under one kind, oldest first (a copy). */
    public synchronized List<Map<String, Object>> stored(String kind) {
        // The list is new but its maps are the stored ones, so changing one of them changes the
        // store.
        return new ArrayList<>(stored.getOrDefault(kind, Collections.emptyList()));
    }

    // ---------------------------------------------------------------------------------------
    // routing

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // The raw, undecoded path is used; each route decodes only its own captured segments, so
        // an encoded slash inside an id stays within that one segment.
        String path = exchange.getRequestURI().getRawPath();
        // The query goes through form(), which joins repeated keys with commas; savedArticles
        // re-reads the raw query for that reason.
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        // The whole body is read before routing, whatever the method.
        byte[] body = readAll(exchange.getRequestBody());
        // A missing header becomes the text "null", which matches neither test below, so such a
        // request gets no form fields and no JSON.
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = type.startsWith("application/x-www-form-urlencoded")
                ? form(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        // Any JSON-like content type with a non-empty body is parsed; a malformed body throws here
        // and the client gets a 500.
        Object json = type.contains("json") && body.length > 0
                ? Json.parse(new String(body, StandardCharsets.UTF_8)) : null;
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        Matcher audio = match("GET", "/audio/([^/]+)", method, path);
        // Answers only when the named file exists; otherwise the request falls through to route
        // like any other GET.
        if (audio != null && Files.isRegularFile(data.resolve("audio").resolve(decode(audio.group(1))))) {
            // the podcasts' episodes: small sound files, sent as they are stored
            send(exchange, 200, "audio/wav", Files.readAllBytes(data.resolve("audio").resolve(decode(audio.group(1)))));
            return;
        }
        // Any GET under /images/ gets an image, whether or not the data names it.
        Matcher image = match("GET", "/images/(.+)", method, path);
        if (image != null) {
            // every image the data names (pictures, podcast artwork, avatars) or the app's image API
            // asks for (river pictures by object id): a placeholder
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Size comes from the width and height query fields and colour from the name; see
            // placeholder.
            ImageIO.write(placeholder(image.group(1), query), "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
            return;
        }
        Reply reply = route(method, path, query, fields, json, self, exchange);
        send(exchange, reply.status, reply.type, reply.body);
    }

    private Reply route(String method, String path, Map<String, String> query,
                        Map<String, String> fields, Object json, String self,
                        HttpExchange exchange) throws IOException {
        // Checks run in order and the first match answers, so specific paths must stay above the
        // general rules at the end: the single-segment lookup under facebook/ and the GET file
        // fallback.
        Matcher m;
        // distilled content API ------------------------------------------------------------
        if ((m = match("GET", "/v3/article/(\\d+)", method, path)) != null
                || (m = match("GET", "/api-push.example/article/(\\d+)", method, path)) != null) {
            return withPollVotes(file("articles/" + m.group(1) + ".json", self));
        }
        if ((m = match("POST", "/v3/liveblog/(\\d+)", method, path)) != null) {
            // A body that is not a JSON object stores an update with no fields but the blog id and
            // an id from nextId; the blog id is kept as a string, as liveBlog compares it.
            Map<String, Object> update = json instanceof Map ? asMap(json) : new LinkedHashMap<>();
            update.put("live_blog_id", m.group(1));
            return ok(stored("liveblog-update", update));
        }
        if ((m = match("GET", "/v3/liveblog/(\\d+)", method, path)) != null) {
            // With no last_update_id (or a non-number) every update of the blog is returned.
            return liveBlog(m.group(1), intOf(query.get("last_update_id"), 0), self);
        }
        // Both prefixes give the same listing; order_by and journal_user_id are optional.
        if ((m = match("GET", "/(?:v3|api-push.example)/comments/(\\d+)", method, path)) != null) {
            return ok(comments(Integer.parseInt(m.group(1)), query.get("order_by"), query.get("journal_user_id")));
        }
        // Category rivers, event article lists and v4 rivers all read a river file by the captured
        // name, with no search term.
        if ((m = match("GET", "/v3/river/[^/]+/category/([^/]+)", method, path)) != null
                || (m = match("GET", "/v3/page/event/([^/]+)/articles", method, path)) != null
                || (m = match("GET", "/v4/river/([^/]+)", method, path)) != null) {
            return river(decode(m.group(1)), null, query, self);
        }
        // The first segment is ignored; the second names the river and an optional third is the
        // search term.
        if ((m = match("GET", "/v3/river/([^/]+)/([^/]+)(?:/([^/]+))?", method, path)) != null) {
            // the search term: the app sends its spaces as "+"
            return river(decode(m.group(2)), m.group(3) == null ? null
                    : URLDecoder.decode(m.group(3), StandardCharsets.UTF_8), query, self);
        }
        // Matches only the bare path; the ids come from the raw query since form() would merge
        // repeated ids[] into one comma-joined value.
        if (match("GET", "/v3/river/", method, path) != null) {
            return savedArticles(exchange.getRequestURI().getRawQuery(), self);
        }
        if ((m = match("GET", "/v3/publication/([^/]+)/navigation", method, path)) != null) {
            return file("navigation/" + decode(m.group(1)) + ".json", self);
        }
        if (match("GET", "/v3/notification-subscriptions", method, path) != null) {
            return file("notification-subscriptions.json", self);
        }
        // The query is logged under "settings-request" before the fixed settings file is served.
        if (match("GET", "/v2/", method, path) != null) {
            store("settings-request", query);
            return file("settings.json", self);
        }
        if (match("POST", "/v2/", method, path) != null) {
            return action(fields);
        }
        if (match("POST", "/api/v2/", method, path) != null) {
            return action(fields);
        }
        // Scores the comment being written; see toxicity.
        if (match("PUT", "/v3/comment-in-progress", method, path) != null) {
            return ok(toxicity(json));
        }
        if ((m = match("POST", "/v3/comment/(\\d+)/hide", method, path)) != null) {
            synchronized (this) {
                // Stored as an int; prepare parses each comment id to compare, so a comment with a
                // non-numeric id is never hidden.
                hiddenComments.add(Integer.parseInt(m.group(1)));
            }
            return ok(success());
        }
        if ((m = match("POST", "/v4/page/event/([^/]+)", method, path)) != null) {
            // A POST casts a vote for the contender form field.
            return contenderVote(m.group(1), fields.get("contender"), true);
        }
        // A GET carrying a contender withdraws that vote. Without one it falls to the page rule
        // below, where the path /v4/page/event/{id} yields the event id as its second group.
        if ((m = match("GET", "/v4/page/event/([^/]+)", method, path)) != null && query.containsKey("contender")) {
            return contenderVote(m.group(1), query.get("contender"), false);
        }
        if ((m = match("GET", "/v4/page/([^/]+)/([^/]+)", method, path)) != null) {
            // The first segment is not used; tab picks a tab file and page defaults to 1.
            return competition(m.group(2), query.get("tab"), intOf(query.get("page"), 1), self);
        }
        if (match("POST", "/v3/subscription", method, path) != null) {
            return ok(stored("email-subscription", fields));
        }
        if ((m = match("POST", "/v3/user/([^/]+)/verification", method, path)) != null) {
            // The user id from the path overwrites any user_id form field.
            fields.put("user_id", decode(m.group(1)));
            return smsVerification(fields);
        }
        if (match("PUT", "/v3/user/migrate-to-firebase", method, path) != null) {
            return ok(stored("firebase-migration", fields));
        }
        if (match("POST", "/v3/user/detail", method, path) != null) {
            // POST logs in or registers by email; PUT below sets the name used for comments.
            return userDetail(json, fields);
        }
        if (match("PUT", "/v3/user/detail", method, path) != null) {
            return userName(json instanceof Map ? asMap(json) : new LinkedHashMap<>(fields));
        }
        if (match("POST", "/v3/targeting", method, path) != null) {
            // The targeting request is logged before the fixed targeting file is served.
            store("targeting", fields);
            return file("targeting.json", self);
        }
        if (match("GET", "/v3/podcast", method, path) != null) {
            return file("podcast.json", self);
        }
        if ((m = match("GET", "/feeds/([^/]+)", method, path)) != null) {
            Path feed = data.resolve("feeds").resolve(decode(m.group(1)));
            // The feed is plain RSS, sent with {server} replaced, not as JSON.
            return Files.isRegularFile(feed) ? new Reply(200, "application/rss+xml; charset=utf-8",
                    Files.readString(feed).replace("{server}", self)) : notFound();
        }
        // "favourites" and "favourite" both select the favourite list. The other user comes from
        // the third segment, or, when that is absent, from the journal_user_id form field; a GET
        // lists and ignores it.
        if ((m = match("(?:PUT|DELETE|GET)", "/v3/user/([^/]+)/(favourites|favourite|muted)(?:/([^/]+))?", method, path)) != null) {
            return userList(method, decode(m.group(1)), m.group(2).startsWith("fav") ? "favourite" : "muted",
                    m.group(3) == null ? fields.get("journal_user_id") : decode(m.group(3)));
        }
        if (match("GET", "/v3/jwt", method, path) != null) {
            return jwt(query.get("token"));
        }
        // dossier (profiles) ------------------------------------------------------------------
        if ((m = match("PUT", "/device/([^/]+)", method, path)) != null) {
            // A body that is not a JSON object registers the device with no details but its id.
            return device(decode(m.group(1)), json instanceof Map ? asMap(json) : new LinkedHashMap<>());
        }
        if ((m = match("PUT", "/account/([^/]+)", method, path)) != null) {
            Map<String, Object> account = json instanceof Map ? asMap(json) : new LinkedHashMap<>();
            account.put("account_id", decode(m.group(1)));
            store("account", account);
            // 204 with an empty body: send declares it as having no body.
            return new Reply(204, JSON, "");
        }
        if (match("POST", "/legacyProfile", method, path) != null) {
            store("legacy-profile", json instanceof Map ? asMap(json) : new LinkedHashMap<>());
            return new Reply(204, JSON, "");
        }
        // membership ------------------------------------------------------------------------
        if (match("GET", "/api/members", method, path) != null) {
            // The member is looked up by the filter[userId] query field.
            return members(query.get("filter[userId]"));
        }
        if (match("POST", "/api/members", method, path) != null) {
            return ok(stored("member", json instanceof Map ? asMap(json) : new LinkedHashMap<>()));
        }
        // piano: receipts are kept, but none is ever verified, so no access is granted --------
        if (match("POST", "/api/v3/publisher/conversion/external/create", method, path) != null) {
            store("receipt", query);
            // Every receipt gets a 403.
            return new Reply(403, JSON, Json.write(error(403, "receipt not verified")));
        }
        // video ---------------------------------------------------------------------------------
        if ((m = match("GET", "/api/v1/video/([^/]+)/([^/]+)", method, path)) != null) {
            // The playback file is named by both path segments joined with a dash.
            return file("video/playback/" + decode(m.group(1)) + "-" + decode(m.group(2)) + ".json", self);
        }
        if ((m = match("GET", "/api/v2/video/([^/]+)\\.json", method, path)) != null) {
            return file("video/vimeo/" + decode(m.group(1)) + ".json", self);
        }
        if (match("GET", "/catalog-index.json", method, path) != null) {
            return file("video/catalog-index.json", self);
        }
        // weather / location ----------------------------------------------------------------------
        if (match("POST", "/location", method, path) != null) {
            return location(fields, self);
        }
        // DMP --------------------------------------------------------------------------------------
        if (match("GET", "/(?:.*/)?v1/", method, path) != null) {
            store("dmp-request", query);
            return file("dmp.json", self);
        }
        // digest: an interaction posted to the root ------------------------------------------------
        if (match("POST", "/", method, path) != null) {
            // Only a POST to exactly "/" is logged as an interaction; its form fields are stored
            // and the reply body is empty.
            store("interaction", fields);
            return new Reply(200, JSON, "");
        }
        // facebook graph: one object per id --------------------------------------------------------
        if ((m = match("GET", "/([^/]+)", method, path)) != null) {
            return file("facebook/" + decode(m.group(1)) + ".json", self);
        }
        // anything else GET: a file of the same path (e.g. sports pages named by URL) --------
        if ("GET".equals(method)) {
            // The raw path without its leading slash names a file under the data folder; file()
            // refuses names that leave it.
            return file(path.substring(1), self);
        }
        // Methods other than those above, on unmatched paths, get a 404.
        return notFound();
    }

    // ---------------------------------------------------------------------------------------
    // the endpoints' work

    /** One "action" of the shared /v2/ and /api/v2/ endpoints. */
    private Reply action(Map<String, String> fields) throws IOException {
        // A missing action becomes "null" and falls to the default branch.
        String action = String.valueOf(fields.get("action"));
        // The action's own arguments arrive as parameters[name] fields.
        Map<String, String> p = parameters(fields);
        switch (action) {
            case "comment_post": {
                int articleId = intOf(p.get("id"), 0);
                // The id must parse to a non-zero number and the comment must have text, else 422.
                if (articleId == 0 || isBlank(p.get("comment"))) {
                    return new Reply(422, JSON, Json.write(error(422, "id and comment are required")));
                }
                Map<String, Object> comment = new LinkedHashMap<>();
                // The id is set here, so store keeps it and does not assign another.
                comment.put("id", nextId.incrementAndGet());
                comment.put("article_id", articleId);
                comment.put("parent", intOf(p.get("parent"), 0));
                // A registered reader's comment stands under the journal user id given to them.
                Map<String, Object> account = isBlank(p.get("email")) ? null : accountOf(p.get("email"));
                comment.put("user_id", account != null ? String.valueOf(account.get("user_id"))
                        : isBlank(p.get("service_id")) ? "guest" : p.get("service_id"));
                String name = account == null ? null : nameOf(account);
                // Readers with no account, or an account with no name, appear as "Reader".
                comment.put("user_name", isBlank(name) ? "Reader" : name);
                comment.put("author_avatar", "");
                comment.put("body", p.get("comment"));
                // ISO-8601 UTC instant text.
                comment.put("date", java.time.Instant.now().toString());
                comment.put("votes_up", 0);
                comment.put("votes_down", 0);
                comment.put("replies", new ArrayList<>());
                store("comment", comment);
                Map<String, Object> reply = success();
                reply.put("comment", comment);
                return ok(reply);
            }
            case "comment_vote": {
                // Stored with the id, is_positive and is_undo parameters that prepare reads when
                // counting.
                store("vote", p);
                return ok(success());
            }
            case "comment_report": {
                store("report", p);
                return ok(success());
            }
            case "poll_vote": {
                // Stored with the id and vote parameters that withPollVotes matches against poll
                // ids and answer keys.
                store("poll-vote", p);
                return ok(success());
            }
            case "article_view_log": {
                store("view", p);
                return ok(success());
            }
            default:
                // The whole form is kept under "action" before the 400.
                store("action", fields);
                return new Reply(400, JSON, Json.write(error(400, "unknown action " + action)));
        }
    }

    /** An article with the poll votes cast since counted into its polls' answers (by id and key). */
    private synchronized Reply withPollVotes(Reply article) {
        // Unsuccessful replies, and every reply before any poll vote is stored, pass through
        // unchanged.
        if (article.status() != 200 || !stored.containsKey("poll-vote")) {
            return article;
        }
        // The article file must hold an "articles" list whose items have "content" blocks; a poll
        // block's data maps poll ids to lists of answers with a "key".
        Map<String, Object> doc = asMap(Json.parse(article.body()));
        for (Object a : asList(doc.getOrDefault("articles", new ArrayList<>()))) {
            for (Object block : asList(asMap(a).getOrDefault("content", new ArrayList<>()))) {
                Object data = asMap(block).get("data");
                if ("poll".equals(asMap(block).get("type")) && data instanceof Map) {
                    for (Map.Entry<String, Object> poll : asMap(data).entrySet()) {
                        for (Object answer : asList(poll.getValue())) {
                            for (Map<String, Object> vote : stored.get("poll-vote")) {
                                // Each stored vote with the same poll id and answer key adds one.
                                // Example: answer "a" of poll "7" holds 3 votes and two votes {id
                                // "7", vote "a"} are stored, so it answers 5.
                                if (poll.getKey().equals(vote.get("id"))
                                        && String.valueOf(asMap(answer).get("key")).equals(vote.get("vote"))) {
                                    // A missing or non-numeric count starts from 0.
                                    asMap(answer).put("votes", intOf(String.valueOf(asMap(answer).get("votes")), 0) + 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The document is written anew, so the reply is compact JSON whatever the file's layout.
        return ok(doc);
    }

    /**
     * The article's comments from the data folder plus those posted since (a reply under its
     * parent), less the hidden and those by users the reader (journal_user_id) muted, with the
     * votes cast since counted in.
     */
    private synchronized Map<String, Object> comments(int articleId, String orderBy, String reader) throws IOException {
        Path file = data.resolve("comments/" + articleId + ".json");
        // An article with no comments file starts from an empty document, so it answers an empty
        // list unless comments were posted to it.
        Map<String, Object> doc = Files.isRegularFile(file)
                ? asMap(Json.parse(Files.readString(file))) : new LinkedHashMap<>();
        List<Object> comments = new ArrayList<>(asList(doc.getOrDefault("response", new ArrayList<>())));
        for (Map<String, Object> posted : stored.getOrDefault("comment", Collections.emptyList())) {
            // Posted comments keep article_id as a number, written by comment_post.
            if (((Number) posted.get("article_id")).intValue() != articleId) {
                continue;
            }
            Map<String, Object> copy = new LinkedHashMap<>(posted);
            // Replies are reset so the copy starts bare; later posts that answer it are attached
            // to this copy below.
            copy.put("replies", new ArrayList<>());
            // find searches nested replies too, and the list already holds earlier posts, so a
            // reply to a posted reply lands under it. A parent of 0, or one not found, leaves the
            // post at top level, at the end.
            Map<String, Object> parent = find(comments, "id", String.valueOf(posted.get("parent")));
            if (parent == null) {
                comments.add(copy);
            } else {
                List<Object> replies = new ArrayList<>(asList(parent.getOrDefault("replies", new ArrayList<>())));
                replies.add(copy);
                parent.put("replies", replies);
            }
        }
        // Votes and hiding are applied after posts are attached, so a hidden comment takes its
        // posted replies with it.
        comments = prepare(comments);
        Set<Object> muted = new LinkedHashSet<>();
        // With no journal_user_id the key is "muted:null", which holds nothing unless a list was
        // kept for a user id "null".
        for (Map<String, Object> user : stored.getOrDefault("muted:" + reader, Collections.emptyList())) {
            muted.add(user.get("user_id"));
        }
        // Only top-level comments are filtered; replies stay whoever wrote them.
        comments.removeIf(c -> muted.contains(asMap(c).get("user_id")));
        if ("newest".equals(orderBy)) {
            // The order before this is the file's followed by posts in posting order; "newest"
            // reverses that.
            Collections.reverse(comments);
        } else if ("popular".equals(orderBy)) {
            // Sorts by votes_up, most first; List.sort is stable, so ties keep their order.
            comments.sort((a, b) -> Integer.compare(
                    intOf(String.valueOf(asMap(b).get("votes_up")), 0),
                    intOf(String.valueOf(asMap(a).get("votes_up")), 0)));
        }
        doc.put("response", comments);
        // count is the number of top-level comments left after filtering.
        doc.put("count", comments.size());
        return doc;
    }

    /** The first comment (or reply, at any depth) whose field holds this value, or null. */
    private static Map<String, Object> find(List<Object> comments, String field, String value) {
        // Depth-first: a comment is tested before its replies, and the first match at any depth
        // wins. Values are compared as text, so the number 5 matches "5".
        for (Object c : comments) {
            Map<String, Object> comment = asMap(c);
            if (value.equals(String.valueOf(comment.get(field)))) {
                return comment;
            }
            Map<String, Object> reply = find(asList(comment.getOrDefault("replies", new ArrayList<>())), field, value);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    /** Drops hidden comments and counts the votes into each, replies included. */
    private List<Object> prepare(List<Object> comments) {
        List<Object> kept = new ArrayList<>();
        for (Object c : comments) {
            // Each comment is copied, so counts written here do not change the map passed in.
            Map<String, Object> comment = new LinkedHashMap<>(asMap(c));
            String id = String.valueOf(comment.get("id"));
            // A non-numeric id parses to -1, which no hidden id equals.
            if (hiddenComments.contains(intOf(id, -1))) {
                continue;
            }
            int up = intOf(String.valueOf(comment.getOrDefault("votes_up", 0)), 0);
            int down = intOf(String.valueOf(comment.getOrDefault("votes_down", 0)), 0);
            for (Map<String, Object> vote : stored.getOrDefault("vote", Collections.emptyList())) {
                if (id.equals(vote.get("id"))) {
                    // An undo takes back a vote. Example: votes_up 2 with votes {is_positive 1},
                    // {is_positive 1, is_undo 1} and {is_positive 0} gives up 2 and down 1.
                    int step = "1".equals(vote.get("is_undo")) ? -1 : 1;
                    if ("1".equals(vote.get("is_positive"))) {
                        up += step;
                    } else {
                        down += step;
                    }
                }
            }
            comment.put("votes_up", up);
            comment.put("votes_down", down);
            // Replies go through the same pass, so hidden replies drop out and their votes count
            // too.
            List<Object> replies = prepare(asList(comment.getOrDefault("replies", new ArrayList<>())));
            comment.put("replies", replies);
            // visible_replies counts only the direct replies left after hiding.
            comment.put("visible_replies", replies.size());
            kept.add(comment);
        }
        return kept;
    }

    /**
     * A magazine's numeric river id, as the navigation lists it, stands for the river file its
     * "river" names; any other name is itself.
     */
    private String magazineRiver(String river) throws IOException {
        // Every navigation file is read on each call and the first match wins; without a
        // navigation folder this throws and the request gets a 500.
        try (java.nio.file.DirectoryStream<Path> files = Files.newDirectoryStream(data.resolve("navigation"), "*.json")) {
            for (Path file : files) {
                for (Object item : asList(asMap(Json.parse(Files.readString(file))).get("response"))) {
                    Map<String, Object> magazine = asMap(item);
                    if (river.equals(String.valueOf(magazine.get("river_id"))) && magazine.get("river") != null) {
                        return String.valueOf(magazine.get("river"));
                    }
                }
            }
        }
        return river;
    }

    /**
     * A river's rows, each row that names an article of the data folder given as that article's
     * endpoint gives it (content and all), as the app keeps a river's rows as its articles.
     */
    private List<Object> withArticles(List<Object> rows, String self) throws IOException {
        List<Object> articles = new ArrayList<>();
        for (Object row : rows) {
            // Each row is copied, so the river document's own rows stay as read.
            Map<String, Object> article = new LinkedHashMap<>(asMap(row));
            Reply file = withPollVotes(file("articles/" + article.get("id") + ".json", self));
            if (file.status() == 200) {
                // The first article of the file is merged over the row, so its fields replace
                // those the row has under the same key.
                article.putAll(asMap(asList(asMap(Json.parse(file.body())).get("articles")).get(0)));
            }
            articles.add(article);
        }
        return articles;
    }

    /**
     * A river page: the river's articles (or those holding every word of a search term), sliced
     * by page.
     */
    private Reply river(String river, String term, Map<String, String> query, String self) throws IOException {
        // A magazine's numeric id is mapped to its river name first, so both reach the same file.
        river = magazineRiver(river);
        Path file = data.resolve("rivers/" + river + ".json");
        // A search on an unknown river searches latest.json instead; a plain request for it
        // answers 404.
        if (!Files.isRegularFile(file)) {
            file = data.resolve("rivers/latest.json");
            if (term == null && !Files.isRegularFile(data.resolve("rivers/" + river + ".json"))) {
                return notFound();
            }
        }
        Map<String, Object> doc = asMap(Json.parse(Files.readString(file).replace("{server}", self)));
        List<Object> articles = withArticles(asList(doc.getOrDefault("articles", new ArrayList<>())), self);
        if (term != null) {
            // Every word must appear somewhere in the article's JSON text, keys included, in any
            // case. An empty or blank term splits to one empty word, which every article contains,
            // so nothing is dropped.
            for (String word : term.toLowerCase().trim().split("\\s+")) {
                articles.removeIf(a -> !Json.write(a).toLowerCase().contains(word));
            }
        }
        // per_page and page are at least 1. Example: 45 articles, per_page 20, page 3 gives from
        // 40 and to 45, and number_pages (45 + 19) / 20 = 3; a page past the end gives an empty
        // list.
        int perPage = Math.max(1, intOf(query.get("per_page"), 20));
        int page = Math.max(1, intOf(query.get("page"), 1));
        int from = Math.min(articles.size(), (page - 1) * perPage);
        int to = Math.min(articles.size(), from + perPage);
        doc.put("articles", new ArrayList<>(articles.subList(from, to)));
        doc.put("number_pages", (articles.size() + perPage - 1) / perPage);
        return ok(doc);
    }

    /** The saved-articles river: the articles named by ids[], from every river file. */
    private Reply savedArticles(String rawQuery, String self) throws IOException {
        List<String> ids = new ArrayList<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            // Keys are decoded, so ids%5B%5D also counts as ids[].
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("ids[]")) {
                ids.add(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> found = new LinkedHashMap<>();
        try (var files = Files.list(data.resolve("rivers"))) {
            // Files are read in sorted path order and the first file holding an id wins; the
            // result follows that order, not the order of the ids asked for.
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                for (Object a : asList(asMap(Json.parse(Files.readString(file).replace("{server}", self)))
                        .getOrDefault("articles", new ArrayList<>()))) {
                    String id = String.valueOf(asMap(a).get("id"));
                    if (ids.contains(id)) {
                        found.putIfAbsent(id, a);
                    }
                }
            }
        }
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("title", "Saved");
        doc.put("articles", withArticles(new ArrayList<>(found.values()), self));
        // The saved list always answers as one page.
        doc.put("number_pages", 1);
        return ok(doc);
    }

    /**
     * The live blog with only the updates newer than last_update_id: those of its data file and
     * those posted to it since (POST /v3/liveblog/{id} with an update's JSON, as an editor would).
     */
    private Reply liveBlog(String id, int lastUpdateId, String self) throws IOException {
        Path file = data.resolve("liveblogs/" + id + ".json");
        if (!Files.isRegularFile(file)) {
            return notFound();
        }
        Map<String, Object> doc = asMap(Json.parse(Files.readString(file).replace("{server}", self)));
        List<Object> updates = new ArrayList<>(asList(doc.getOrDefault("updates", new ArrayList<>())));
        synchronized (this) {
            // Posted updates follow the file's own, in posting order.
            for (Map<String, Object> posted : stored.getOrDefault("liveblog-update", Collections.emptyList())) {
                if (id.equals(posted.get("live_blog_id"))) {
                    updates.add(posted);
                }
            }
        }
        // latest covers every update, including those filtered out below. Example: ids 1, 2, 3 and
        // last_update_id 2 give updates [3] and latest 3; last_update_id 5 gives no updates and
        // latest 5.
        int latest = lastUpdateId;
        for (Object u : updates) {
            latest = Math.max(latest, intOf(String.valueOf(asMap(u).get("id")), 0));
        }
        // A missing or non-numeric id counts as 0, so such an update is returned only when
        // last_update_id is below 0.
        updates.removeIf(u -> intOf(String.valueOf(asMap(u).get("id")), 0) <= lastUpdateId);
        doc.put("updates", updates);
        doc.put("latest_update_id", latest);
        return ok(doc);
    }

    /**
     * A competition page (one tab), with the votes cast for each contender so far. Its events
     * come on page 1; a later page has none.
     */
    private synchronized Reply competition(String eventId, String tab, int page, String self) throws IOException {
        // A tab-specific file {event}-{tab}.json is preferred, then the event's own file.
        Path file = data.resolve("competitions/" + eventId + (isBlank(tab) ? "" : "-" + tab) + ".json");
        if (!Files.isRegularFile(file)) {
            file = data.resolve("competitions/" + eventId + ".json");
        }
        if (!Files.isRegularFile(file)) {
            return notFound();
        }
        Map<String, Object> doc = asMap(Json.parse(Files.readString(file).replace("{server}", self)));
        // The current tally for the event replaces any votes the file has.
        doc.put("votes", votes(eventId));
        if (page > 1) {
            // Events come only on page 1; later pages keep the rest of the document.
            doc.put("events", new ArrayList<>());
        }
        return ok(doc);
    }

    /** Casts (POST) or withdraws (GET with request) a contender vote; answers the tally. */
    private synchronized Reply contenderVote(String eventId, String contender, boolean cast) {
        if (isBlank(contender)) {
            return new Reply(422, JSON, Json.write(error(422, "contender is required")));
        }
        Map<String, Object> vote = new LinkedHashMap<>();
        vote.put("event_id", eventId);
        vote.put("contender", contender);
        vote.put("cast", cast);
        // Each cast or withdrawal is a new record; the tally is recomputed from all of them.
        store("contender-vote", vote);
        Map<String, Object> reply = success();
        reply.put("votes", votes(eventId));
        return ok(reply);
    }

    private Map<String, Object> votes(String eventId) {
        Map<String, Object> tally = new LinkedHashMap<>();
        for (Map<String, Object> vote : stored.getOrDefault("contender-vote", Collections.emptyList())) {
            if (eventId.equals(vote.get("event_id"))) {
                String contender = String.valueOf(vote.get("contender"));
                int count = ((Number) tally.getOrDefault(contender, 0)).intValue();
                // Records are applied in order and the count never goes below 0. Example: cast,
                // withdraw, withdraw, cast gives 1, 0, 0, 1.
                tally.put(contender, Math.max(0, count + (Boolean.TRUE.equals(vote.get("cast")) ? 1 : -1)));
            }
        }
        return tally;
    }

    /** Toxicity: the share of the comment's words found in the data folder's word list. */
    private Map<String, Object> toxicity(Object body) throws IOException {
        // A body that is not a JSON object is scored as empty text.
        String text = body instanceof Map ? String.valueOf(asMap(body).getOrDefault("body", "")) : "";
        Set<String> words = new LinkedHashSet<>();
        // The word list is read on every call; without toxic-words.txt this throws and the caller
        // gets a 500.
        for (String line : Files.readAllLines(data.resolve("toxic-words.txt"))) {
            if (!line.isBlank()) {
                words.add(line.trim().toLowerCase());
            }
        }
        // Tokens are runs of letters, digits and apostrophes. A leading separator yields an empty
        // first token, which the count skips.
        String[] tokens = text.toLowerCase().split("[^\\p{L}\\p{N}']+");
        int total = 0;
        int toxic = 0;
        for (String token : tokens) {
            if (!token.isEmpty()) {
                total++;
                if (words.contains(token)) {
                    toxic++;
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        // Example: "You are a troll!" with "troll" listed gives 4 tokens, 1 toxic, score 0.25. No
        // words at all scores 0.0.
        reply.put("score", total == 0 ? 0.0 : (double) toxic / total);
        reply.put("toxic", toxic > 0);
        reply.put("message", toxic > 0 ? "Please keep comments civil." : "");
        return reply;
    }

    /**
     * Log-in and registration: a user detail naming an email held in accounts.json (or registered
     * here before) answers that account; a new email is registered; no email is refused.
     */
    private synchronized Reply userDetail(Object json, Map<String, String> fields) throws IOException {
        // Detail comes from a JSON object body, else from the form fields.
        Map<String, Object> detail = json instanceof Map ? asMap(json) : new LinkedHashMap<>(fields);
        String email = detail.get("email") == null ? null : String.valueOf(detail.get("email"));
        if (isBlank(email)) {
            return new Reply(422, JSON, Json.write(error(422, "email is required")));
        }
        Map<String, Object> known = accountOf(email);
        // A known email answers its account and stores nothing.
        if (known != null) {
            return ok(account(known));
        }
        Map<String, Object> user = new LinkedHashMap<>(detail);
        // The new user keeps every field sent, with the next counter value as a text user_id.
        user.put("user_id", String.valueOf(nextId.incrementAndGet()));
        store("user", user);
        return ok(account(user));
    }

    /** The account held in accounts.json or registered here under this address; null if none. */
    private Map<String, Object> accountOf(String email) throws IOException {
        for (Object a : accounts()) {
            // Emails match ignoring case; accounts.json is searched before registered users.
            if (email.equalsIgnoreCase(String.valueOf(asMap(a).get("email")))) {
                return asMap(a);
            }
        }
        return null;
    }

    /** The account held in accounts.json or registered here under this journal user id; null if none. */
    private Map<String, Object> accountById(String userId) throws IOException {
        for (Object a : accounts()) {
            // Ids match as exact text.
            if (String.valueOf(asMap(a).get("user_id")).equals(userId)) {
                return asMap(a);
            }
        }
        return null;
    }

    /**
     * The name a reader gives for commenting names the account holding the journal user id; the
     * comments filed for it from then on carry it. An id that no account holds is refused.
     */
    private synchronized Reply userName(Map<String, Object> detail) throws IOException {
        String userId = String.valueOf(detail.get("journal_user_id"));
        // Only an existing account can take a name; the stored record is the whole detail, of
        // which nameOf reads journal_user_id and name.
        if (accountById(userId) == null) {
            return new Reply(404, JSON, Json.write(error(404, "No account " + userId)));
        }
        return ok(stored("user-name", detail));
    }

    /** The account's name: the last one given for its journal user id, else the one it came with. */
    private synchronized String nameOf(Map<String, Object> account) {
        Object name = account.get("name");
        // Later records overwrite earlier ones, so the last name given wins.
        for (Map<String, Object> given : stored.getOrDefault("user-name", Collections.emptyList())) {
            if (String.valueOf(given.get("journal_user_id")).equals(String.valueOf(account.get("user_id")))) {
                name = given.get("name");
            }
        }
        return name == null ? null : String.valueOf(name);
    }

    /** The accounts held in accounts.json and those registered here. */
    private synchronized List<Object> accounts() throws IOException {
        // accounts.json must hold a JSON array; it is read anew on each call, and registered users
        // are appended after it.
        List<Object> accounts = new ArrayList<>(asList(Json.parse(Files.readString(data.resolve("accounts.json")))));
        accounts.addAll(stored.getOrDefault("user", Collections.emptyList()));
        return accounts;
    }

    /**
     * Phone verification: the SMS goes out (is stored) only for an account held in accounts.json
     * or registered here; another user id is refused.
     */
    private synchronized Reply smsVerification(Map<String, String> fields) throws IOException {
        // The reply starts as not verified and is changed only when the account exists.
        Map<String, Object> reply = success();
        reply.put("verified", false);
        reply.put("message", "No account " + fields.get("user_id"));
        if (accountById(fields.get("user_id")) != null) {
            store("sms-verification", fields);
            reply.put("verified", true);
            reply.put("message", "A verification SMS was sent to " + fields.get("phone"));
        }
        return ok(reply);
    }

    /** The log-in reply for an account: its id and a hash of it (SHA-256, hex). */
    private static Map<String, Object> account(Map<String, Object> account) {
        String userId = String.valueOf(account.get("user_id"));
        Map<String, Object> reply = success();
        reply.put("user_id", userId);
        try {
            StringBuilder hex = new StringBuilder();
            // Each byte is written as two lowercase hex digits, negatives included, so the hash is
            // 64 characters.
            for (byte b : java.security.MessageDigest.getInstance("SHA-256")
                    .digest(userId.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            reply.put("user_hash", hex.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }

    /**
     * Registers a device. Registering it again with the same details changes nothing and answers
     * 200 with an empty body; new details replace the old ones.
     */
    private synchronized Reply device(String deviceId, Map<String, Object> details) {
        // The id goes into the details so they compare like stored entries.
        details.put("device_id", deviceId);
        List<Map<String, Object>> devices = stored.computeIfAbsent("device", k -> new ArrayList<>());
        for (Map<String, Object> known : devices) {
            if (deviceId.equals(known.get("device_id"))) {
                Map<String, Object> without = new LinkedHashMap<>(known);
                // The stored entry carries an id given by store; leaving it out lets identical
                // details compare equal.
                without.remove("id");
                if (without.equals(details)) {
                    return new Reply(200, JSON, "");
                }
                // Changed details replace the entry, and the new record gets a new id, so
                // profile_id changes.
                devices.remove(known);
                break;
            }
        }
        Map<String, Object> registered = store("device", details);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("device_id", deviceId);
        // store keeps an id already in the details, so a body carrying "id" sets profile_id.
        reply.put("profile_id", String.valueOf(registered.get("id")));
        return ok(reply);
    }

    /**
     * Muted or favourite users of one user: PUT adds, DELETE removes, GET lists. Each entry holds
     * the other user's id, name (as their comments give it) and the time it was added, in ms.
     */
    private synchronized Reply userList(String method, String userId, String kind, String other) throws IOException {
        // Each user has one list per kind, keyed like "muted:42"; comments() reads the muted ones.
        String key = kind + ":" + userId;
        List<Map<String, Object>> list = stored.computeIfAbsent(key, k -> new ArrayList<>());
        if ("GET".equals(method)) {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("response", new ArrayList<>(list));
            return ok(reply);
        }
        if (isBlank(other)) {
            return new Reply(422, JSON, Json.write(error(422, "user is required")));
        }
        // Any entry for the other user is removed first, so a PUT moves them to the end with a new
        // time and a DELETE just removes them.
        list.removeIf(u -> other.equals(u.get("user_id")));
        if ("PUT".equals(method)) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("user_id", other);
            user.put("user_name", userName(other));
            user.put("created", String.valueOf(System.currentTimeMillis()));
            list.add(user);
        }
        return ok(success());
    }

    /** The name that this user's comments (in the data folder, or posted since) give, or null. */
    private String userName(String userId) throws IOException {
        // Posted comments are searched before those of the data folder, and the first match wins.
        List<Object> comments = new ArrayList<>(stored.getOrDefault("comment", Collections.emptyList()));
        try (var files = Files.list(data.resolve("comments"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                comments.addAll(asList(asMap(Json.parse(Files.readString(file))).getOrDefault("response", new ArrayList<>())));
            }
        }
        Map<String, Object> comment = find(comments, "user_id", userId);
        // A user with no comments gets a null name.
        return comment == null ? null : (String) comment.get("user_name");
    }

    /** A session token for a Firebase token; the same Firebase token gets the same session. */
    private synchronized Reply jwt(String firebaseToken) {
        if (isBlank(firebaseToken)) {
            return new Reply(401, JSON, Json.write(error(401, "token is required")));
        }
        for (Map<String, Object> t : stored.getOrDefault("jwt", Collections.emptyList())) {
            if (firebaseToken.equals(t.get("firebase_token"))) {
                // The same Firebase token answers the same session token.
                return ok(Map.of("token", t.get("token")));
            }
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("firebase_token", firebaseToken);
        // A new random UUID serves as the session token.
        t.put("token", java.util.UUID.randomUUID().toString());
        store("jwt", t);
        return ok(Map.of("token", t.get("token")));
    }

    /** The member registered here under this id or sign-up token; an unknown one is not found. */
    private synchronized Reply members(String userId) {
        for (Map<String, Object> member : stored.getOrDefault("member", Collections.emptyList())) {
            // A member matches by id or by token, compared as text; a null filter matches none.
            if (userId != null && (userId.equals(String.valueOf(member.get("id")))
                    || userId.equals(String.valueOf(member.get("token"))))) {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("id", String.valueOf(member.get("id")));
                reply.put("email", member.get("email"));
                // Signing up is no purchase: the member holds no entitlement.
                reply.put("status", "registered");
                reply.put("entitlements", new ArrayList<>());
                return ok(reply);
            }
        }
        return notFound();
    }

    /**
     * The areas of locations.json and, given a lat/lon, the forecast of the nearest one. The
     * areas are answered by name and target only.
     */
    private Reply location(Map<String, String> fields, String self) throws IOException {
        // Every request is logged, even one without coordinates.
        store("location-request", fields);
        Map<String, Object> doc = asMap(Json.parse(Files.readString(data.resolve("locations.json"))));
        List<Object> areas = new ArrayList<>();
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        for (Object a : asList(doc.getOrDefault("areas", new ArrayList<>()))) {
            Map<String, Object> area = asMap(a);
            Map<String, Object> named = new LinkedHashMap<>();
            named.put("name", area.get("name"));
            named.put("target", area.get("target"));
            areas.add(named);
            // Both lat and lon are needed for a forecast; a value that is not a number throws and
            // gives a 500.
            if (fields.get("lat") != null && fields.get("lon") != null) {
                double dLat = ((Number) area.get("lat")).doubleValue() - Double.parseDouble(fields.get("lat"));
                double dLon = ((Number) area.get("lon")).doubleValue() - Double.parseDouble(fields.get("lon"));
                // Nearness is the squared difference in degrees; on a tie the first area is kept.
                // Example: an area at 10, 20 and a request at 11, 20 give 1.
                if (dLat * dLat + dLon * dLon < best) {
                    best = dLat * dLat + dLon * dLon;
                    nearest = area;
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("areas", areas);
        if (nearest != null) {
            reply.put("forecast", nearest.get("forecast"));
        }
        return ok(reply);
    }

    // ---------------------------------------------------------------------------------------
    // helpers

    /**
     * A plain image, one solid colour filling it, the colour told by the image's name: of the
     * width and height the image API is asked for (16:9 when only a width is given), else small.
     */
    private static BufferedImage placeholder(String name, Map<String, String> query) {
        int asked = intOf(query.get("width"), 0);
        // Width is capped at 2048 and defaults to 16.
        int width = asked > 0 ? Math.min(2048, asked) : 16;
        // Height defaults to width × 9 / 16 and is kept within 1 to 2048. Example: width 640 gives
        // 360; no width gives 16 × 9; width 1 gives 0, raised to 1.
        int height = Math.max(1, Math.min(2048, intOf(query.get("height"), width * 9 / 16)));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Hue comes from the name's hash, kept in 0 to 359 by floorMod even for a negative hash,
        // so the same name always gets the same colour; saturation and brightness are fixed.
        g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode() * 0x9E3779B9, 360) / 360f, 0.45f, 0.75f));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    /**
     * Stores the record and answers success with the id it got.
     */
    private synchronized Map<String, Object> stored(String kind, Map<String, ?> record) {
        Map<String, Object> copy = store(kind, record);
        Map<String, Object> reply = success();
        reply.put("id", copy.get("id"));
        return reply;
    }

    private synchronized Map<String, Object> store(String kind, Map<String, ?> record) {
        // The record is copied, so the caller's map gets no id, and any id it carries is kept.
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.putIfAbsent("id", nextId.incrementAndGet());
        stored.computeIfAbsent(kind, k -> new ArrayList<>()).add(copy);
        return copy;
    }

    private Reply file(String name, String self) throws IOException {
        // normalize resolves ".." so that a name climbing out of the folder fails the startsWith
        // test and answers 404.
        Path file = data.resolve(name).normalize();
        if (!file.startsWith(data.normalize()) || !Files.isRegularFile(file)) {
            return notFound();
        }
        // Every {server} in the file becomes the request's base URL.
        return new Reply(200, JSON, Files.readString(file).replace("{server}", self));
    }

    private static Matcher match(String method, String regex, String actualMethod, String path) {
        // The method is matched as a regex too, so one rule can take several methods.
        if (!actualMethod.matches(method)) {
            return null;
        }
        Matcher m = Pattern.compile(regex).matcher(path);
        // The whole path must match, so "/v3/river/" does not match "/v3/river/x".
        return m.matches() ? m : null;
    }

    /** "parameters[id]=1" fields as "id" -> "1". */
    private static Map<String, String> parameters(Map<String, String> fields) {
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getKey().startsWith("parameters[") && e.getKey().endsWith("]")) {
                // 11 is the length of "parameters["; example: "parameters[id]" becomes "id".
                p.put(e.getKey().substring(11, e.getKey().length() - 1), e.getValue());
            }
        }
        return p;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        // A null or empty query or body gives an empty map.
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            // A pair with no "=" maps to "". "+" decodes to a space, and a malformed escape
            // throws, which ends in a 500.
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            // A repeated key joins its values: "a=1&a=2" gives "1,2".
            map.merge(key, value, (a, b) -> a + "," + b);
        }
        return map;
    }

    /** A path segment: "+" stays a plus there. */
    private static String decode(String s) {
        // "%20" still decodes to a space. Example: "a+b%20c" gives "a+b c".
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static int intOf(String s, int fallback) {
        try {
            // A value that is not a whole number, such as "12.5", gives the fallback.
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private static Map<String, Object> success() {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "success");
        reply.put("success", true);
        return reply;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "error");
        reply.put("success", false);
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }

    private static Reply ok(Object json) {
        return new Reply(200, JSON, Json.write(json));
    }

    private static Reply notFound() {
        return new Reply(404, JSON, Json.write(error(404, "not found")));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object o) {
        return (List<Object>) o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // An empty body is declared as -1, which HttpExchange takes as no body; that is required
        // before a 204.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private record Reply(int status, String type, String body) {
    }

    /** A small JSON reader and writer: objects as LinkedHashMap, arrays as ArrayList. */
    static final class Json {
        /**
         * Text being parsed and the read position, shared by the recursive methods.
         */
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            // Whitespace after the value is allowed; any other trailing text throws.
            if (json.i != text.length()) {
                throw new IllegalArgumentException("trailing text at " + json.i);
            }
            return value;
        }

        private Object value() {
            space();
            // Empty or cut-off input runs past the end and throws StringIndexOutOfBoundsException.
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    // A repeated key keeps its last value.
                    map.put(key, value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') {
                    throw new IllegalArgumentException("expected } at " + (i - 1));
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') {
                    throw new IllegalArgumentException("expected ] at " + (i - 1));
                }
                return list;
            }
            if (c == '"') {
                return string();
            }
            // Literals are matched by prefix only; what follows them is checked by the caller.
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            // Number characters are taken greedily; a run such as "-" alone passes here but fails
            // in parseLong.
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected " + c + " at " + start);
            }
            if (number.contains(".") || number.contains("e") || number.contains("E")) {
                return Double.parseDouble(number);
            }
            long l = Long.parseLong(number);
            // Whole numbers become Integer when they fit, else Long. Example: "7" gives 7,
            // "3000000000" a Long, "1e3" the Double 1000.0.
            return l == (int) l ? (Object) (int) l : (Object) l;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'r': out.append('\r'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        // Four hex digits become one char; a character outside the BMP arrives as
                        // two escapes, appended in turn.
                        case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        // Other escapes, such as \", \\ and \/, give the character itself.
                        default: out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
            // Skips the closing quote.
            i++;
            return out.toString();
        }

        private void expect(char c) {
            if (s.charAt(i) != c) {
                throw new IllegalArgumentException("expected " + c + " at " + i);
            }
            i++;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    // Keys are written as strings whatever their type.
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object o : (List<?>) value) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(o, out);
                }
                out.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                // Numbers and booleans use toString, so a Double 1000.0 is written "1000.0".
                out.append(value);
            } else {
                // Any other object is written as the quoted text of its toString.
                out.append('"');
                for (char c : value.toString().toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            }
        }
    }
}
