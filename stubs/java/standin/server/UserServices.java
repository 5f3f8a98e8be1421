/*
 * Stand-in for the user-side services (part of the stand-in server, see StandInServer): login,
 * logout, registration and device updates, favourites, cloud saved searches and share blast,
 * contact and agent search, contact get/add/edit, MLS saved searches, subbranding, EULA, profile
 * and chat. Changes are kept in the server's copy of the data set while it runs.
 */
package standin.server;

import static standin.server.StandInServer.JSON;
import static standin.server.StandInServer.esc;
import static standin.server.StandInServer.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Routes each request by its first path segment in handle to a handler that reads and edits the
 * shared JSON tree in s.data (users, agents, contacts, listings, messages, retsSavedSearches) and
 * answers with a status/return_info object, a bare JSON object or an HTML string. Users are found
 * by userOf from the request's userData by id, sessionId or case-insensitive user name, so a
 * successful login, which stores a fresh random sessionId on the user, lets later calls name the
 * user by that session until LOGOUT removes it. Agents are looked up across code, id,
 * global_unique_id and publicId, and a user's agent or brandedTo field links it to an agent record
 * for branding, contacts and share blasts. One nextId counter per instance, starting at 5000,
 * numbers new users, cloud saved searches and contacts (prefixed C). profilePhoto, called apart
 * from handle, splits a multipart body to store an image in s.uploadedImages and point the
 * matching user's imageUrl at it.
 */
final class UserServices {
    /** Contact form fields: key, label, type, import type. */
    private static final String[][] CONTACT_FIELDS = {{"first_name", "First name", "STRING", "FIRST_NAME"},
            {"last_name", "Last name", "STRING", "LAST_NAME"}, {"email", "Email", "EMAIL", "EMAIL_1"},
            {"phone", "Mobile phone", "PHONE", "PHONE_CELL"}, {"street", "Street", "STRING", "ADDRESS_STREET"},
            {"city", "City", "STRING", "ADDRESS_CITY"}, {"state", "State", "STRING", "ADDRESS_STATE"},
            {"zip", "ZIP", "STRING", "ADDRESS_ZIP"}, {"notes", "Notes", "STRING_LONG", null}};
    private final StandInServer s;
    private int nextId = 5000;

    UserServices(StandInServer s) {
        this.s = s;
    }

    static JsonNode agent(StandInServer s, String key) {
        for (JsonNode a : s.data.path("agents")) {
            for (String k : new String[]{"code", "id", "global_unique_id", "publicId"}) {
                if (a.path(k).asText().equalsIgnoreCase(key)) {
                    return a;
                }
            }
        }
        return null;
    }

    /** The user the request's userData names: by id, session or user name. */
    static ObjectNode userOf(StandInServer s, JsonNode userData) {
        for (JsonNode u : s.data.path("users")) {
            if ((userData.hasNonNull("userId") && u.path("id").asText().equals(userData.path("userId").asText()))
                    || (userData.hasNonNull("sessionId") && u.path("sessionId").asText().equals(userData.path("sessionId").asText()))
                    || (userData.hasNonNull("username") && u.path("username").asText().equalsIgnoreCase(userData.path("username").asText()))) {
                return (ObjectNode) u;
            }
        }
        return null;
    }

    private ObjectNode userByName(String name) {
        return userOf(s, obj("username", name));
    }

    static List<String> favouritesOf(StandInServer s, String userId) {
        return texts(userOf(s, obj("userId", userId)), "favorites");
    }

    static List<String> cartOf(StandInServer s, String contactId) {
        for (JsonNode c : s.data.path("contacts")) {
            if (c.path("id").asText().equals(contactId)) {
                return texts(c, "cart");
            }
        }
        return new ArrayList<>();
    }

    private static List<String> texts(JsonNode node, String field) {
        List<String> out = new ArrayList<>();
        if (node != null) {
            node.path(field).forEach(v -> out.add(v.asText()));
        }
        return out;
    }

    private static ArrayNode array(JsonNode node, String field) {
        return node.has(field) ? (ArrayNode) node.get(field) : ((ObjectNode) node).putArray(field);
    }

    private static ObjectNode success(String message) {
        return obj("status", "success", "return_info", obj("message", message));
    }

    private static ObjectNode fail(String message) {
        return obj("status", "fail", "return_info", obj("message", message));
    }

    /** The answer to /p[0]/..., a JSON tree or an HTML page; null when there is no such service. */
    Object handle(String[] p, JsonNode req) {
        String action = req.path("metaData").path("action").asText("");
        switch (p[0]) {
            case "login":
                return login(action, req);
            case "favorites":
                return favourites(action, req);
            case "contacts":
                return p.length > 1 && p[1].equals("modify") ? modifyContact(req) : contactSearch(req);
            case "rets":
                return retsSavedSearches(req);
            case "subbranding":
                return subbranding(action, req);
            case "eula":
                s.eulaAccepted.add(req.path("actionInfo"));
                return success("Terms accepted");
            case "profile":
                return profile(req);
            case "chat":
                return p.length > 2 && p[1].equals("unread") ? obj("unread", messages(p[2], false).size()) : chatPage(req);
            default:
                return null;
        }
    }

    // ---- login, logout, register, update

    private ObjectNode login(String action, JsonNode req) {
        JsonNode info = req.path("actionInfo");
        String name = info.path("user_name").asText(), password = info.path("password").asText();
        ObjectNode user = userByName(name);
        if (action.equals("REGISTER")) {
            if (user != null) {
                return obj("status", "fail", "return_info", obj("reason", "DUP-USER", "pin", false, "message", "That user name is taken"));
            }
            String id = String.valueOf(nextId++);
            user = obj("username", name, "password", password, "type", "USER", "id", id, "crossTypeId", "X" + id,
                    "name", info.path("full_name").asText(), "email", name, "optIn", info.path("opt_in").asText());
            ((ArrayNode) s.data.path("users")).add(user);
        } else if (info.path("type").asText().equals("FACEBOOK") && user == null && !name.isEmpty()) {
            // Facebook checked the person; the account is made on first use.
            String id = String.valueOf(nextId++);
            user = obj("username", name, "type", "FACEBOOK", "id", id, "crossTypeId", "X" + id,
                    "name", info.path("full_name").asText(), "email", info.path("email").asText());
            ((ArrayNode) s.data.path("users")).add(user);
        } else if (user == null || !(action.equals("UPDATE") || action.equals("LOGOUT") || user.path("type").asText().equals("FACEBOOK")
                || user.path("password").asText().equals(password))
                || (info.has("type") && !info.path("type").asText().equals(user.path("type").asText()))) {
            return obj("status", "fail", "return_info", obj("reason", "FAIL", "pin", false, "message", "Wrong user name or password"));
        }
        // UPDATE and LOGOUT match by user name only: the stored login they carry has no password for consumers.
        if (action.equals("LOGOUT")) {
            user.remove("sessionId");
            return success("Logged out");
        }
        if (action.equals("UPDATE")) {
            user.set("device", req.path("deviceInfo"));
            return success("Device updated");
        }
        if (user.has("pin") && !user.path("pin").asText().equals(info.path("pin").asText())) {
            return obj("status", "fail", "return_info", obj("reason", "PIN-PASS", "pin", true,
                    "message", info.has("pin") ? "Wrong PIN" : "Enter your PIN"));
        }
        user.put("sessionId", UUID.randomUUID().toString());
        return obj("status", "success", "return_info", obj("message", "Welcome " + user.path("name").asText()), "user", loginUser(user));
    }

    private ObjectNode loginUser(ObjectNode user) {
        ObjectNode out = obj("type", user.path("type").asText(), "id", user.path("id").asText(),
                "crossTypeID", user.path("crossTypeId").asText(), "sessionId", user.path("sessionId").asText(),
                "clientConnectionAllowed", "1", "restricted_prop_types", JSON.createArrayNode());
        JsonNode agent = agent(s, user.path(user.has("agent") ? "agent" : "brandedTo").asText());
        out.put("branded_id", agent == null ? "-1" : agent.path("id").asText());
        if (agent != null) {
            out.put("branded_fname", agent.path("fname").asText());
            out.put("branded_lname", agent.path("lname").asText());
            out.put("branded_email", agent.path("email").asText());
            out.put("branded_phone", agent.path("cphone").asText());
            out.put("branded_officename", agent.path("office").asText());
            out.put("branded_officephone", agent.path("phone").asText());
            out.put("branded_agentimg", s.base + "/images/agent/" + agent.path("code").asText() + ".png");
        }
        if (user.path("type").asText().equals("AGENT") && agent != null) {
            out.set("license_info", agent.path("license"));
            out.set("data", obj("searchables", obj("my_listings_identifier", agent.path("code").asText(),
                    "my_office_identifier", agent.path("officeId").asText()),
                    "branding", obj("branded", true, "key", agent.path("code").asText(), "url", s.base + "/pages/agent-" + agent.path("code").asText(),
                            "short_message", "Search homes with " + agent.path("fname").asText(),
                            "long_message", agent.path("fname").asText() + " " + agent.path("lname").asText() + " of " + agent.path("office").asText()
                                    + " shares this app with you.",
                            "do_share_blast", !user.has("shareBlast"))));
        } else {
            out.set("data", JSON.createObjectNode());
        }
        return out;
    }

    // ---- favourites, cloud saved searches, share blast

    private ObjectNode favourites(String action, JsonNode req) {
        ObjectNode user = userOf(s, req.path("userData"));
        JsonNode info = req.path("actionInfo");
        if (user == null) {
            return fail("Not logged in");
        }
        if (info.isTextual()) {
            user.put("shareBlast", info.asText());
            return success("Share blast " + info.asText().toLowerCase(Locale.ROOT));
        }
        switch (info.path("type").asText()) {
            case "FAVORITES":
                ArrayNode favourites = array(user, "favorites");
                for (JsonNode id : info.path("idList")) {
                    List<String> now = texts(user, "favorites");
                    if (action.equals("PUT") && !now.contains(id.asText())) {
                        favourites.add(id.asText());
                    } else if (action.equals("DELETE") && now.contains(id.asText())) {
                        favourites.remove(now.indexOf(id.asText()));
                    }
                }
                return obj("status", "success", "return_info", obj("message", favourites.size() + " favourites", "data", favourites));
            case "SAVED_SEARCHES":
                ArrayNode searches = array(user, "savedSearches");
                ArrayNode ids = JSON.createArrayNode();
                for (JsonNode item : info.path("idList")) {
                    if (action.equals("PUT")) {
                        String id = String.valueOf(nextId++);
                        searches.add(obj("id", id, "name", item.path("name").asText(), "searchData", item.path("searchData")));
                        ids.add(id);
                    } else if (action.equals("DELETE")) {
                        for (Iterator<JsonNode> it = searches.elements(); it.hasNext(); ) {
                            if (it.next().path("id").asText().equals(item.asText())) {
                                it.remove();
                                ids.add(item.asText());
                            }
                        }
                    }
                }
                return obj("status", "success", "return_info", obj("message", searches.size() + " saved searches",
                        "data", action.equals("PUT") || action.equals("DELETE") ? ids : searches));
            case "SHARE_BLAST":
                JsonNode agent = agent(s, user.path("agent").asText());
                if (agent == null) {
                    return fail("Only agents send share blasts");
                }
                String html = "<html><body><p>Hello,</p><p>" + esc(agent.path("fname").asText() + " " + agent.path("lname").asText())
                        + " of " + esc(agent.path("office").asText()) + " invites you to search homes with the app.</p><p><a href=\"" + s.base
                        + "/pages/app?agent=" + agent.path("code").asText() + "\">Get the app</a></p><p>" + esc(agent.path("cphone").asText())
                        + " &middot; " + esc(agent.path("email").asText()) + "</p></body></html>";
                return obj("status", "success", "return_info", obj("data", obj("htmlbody", html)));
            default:
                return fail("Unknown request " + info.path("type").asText());
        }
    }

    // ---- contacts and agents

    private ObjectNode agentBean(JsonNode a) {
        return obj("id", a.path("id").asText(), "global_unique_id", a.path("global_unique_id").asText(), "code", a.path("code").asText(),
                "name", a.path("fname").asText(), "lastName", a.path("lname").asText(), "email", a.path("email").asText(),
                "phone", a.path("phone").asText(), "cellphone", a.path("cphone").asText(), "officePhone", a.path("phone").asText(),
                "webAddress", a.path("website").asText(), "Listing Office", a.path("office").asText(), "ownerTitle", a.path("title").asText(),
                "imageUrl", s.base + "/images/agent/" + a.path("code").asText() + ".png", "publicId", a.path("publicId").asText(),
                "initials", a.path("fname").asText().substring(0, 1) + a.path("lname").asText().substring(0, 1), "licenseInfo", a.path("license"));
    }

    private ObjectNode contactBean(JsonNode c) {
        return obj("id", c.path("id").asText(), "queryListId", c.path("id").asText(), "code", c.path("id").asText(),
                "name", c.path("first_name").asText(), "lastName", c.path("last_name").asText(), "email", c.path("email").asText(),
                "cellphone", c.path("phone").asText(), "phone", c.path("phone").asText());
    }

    private Object contactSearch(JsonNode req) {
        JsonNode cs = req.path("contactSearch");
        boolean contacts = cs.path("repository").asText().equals("CONTACT");
        List<JsonNode> pool = new ArrayList<>();
        if (contacts) {
            JsonNode user = userOf(s, req.path("userData"));
            for (JsonNode c : s.data.path("contacts")) {
                if (user != null && c.path("owner").asText().equals(user.path("agent").asText())) {
                    pool.add(c);
                }
            }
        } else {
            String board = req.path("metaData").path("appId").asText();
            for (JsonNode a : s.data.path("agents")) {
                if (board.isEmpty() || a.path("board").asText().equals(board) || !cs.path("type").asText().equals("FUZZY_SEARCH")) {
                    pool.add(a);
                }
            }
        }
        String term = cs.path("term").asText("").trim().toLowerCase(Locale.ROOT);
        String pre = cs.path("preIdentified").asText("");
        String type = cs.path("type").asText("FUZZY_SEARCH");
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode x : pool) {
            String[] keys = contacts ? new String[]{"id"} : type.equals("GLOBAL_ID_SEARCH") ? new String[]{"global_unique_id", "id"}
                    : type.equals("PUBLIC_ID_SEARCH") ? new String[]{"publicId"} : new String[]{"code", "id", "global_unique_id", "publicId"};
            boolean match = type.equals("LIST_ALL");
            for (String k : keys) {
                String v = x.path(k).asText().toLowerCase(Locale.ROOT);
                match |= !type.equals("FUZZY_SEARCH") && (v.equals(term) || (!pre.isEmpty() && !pre.equals("-1") && v.equalsIgnoreCase(pre)));
            }
            if (type.equals("FUZZY_SEARCH")) {
                match = x.toString().toLowerCase(Locale.ROOT).contains(term);
            }
            if (match) {
                found.add(x);
            }
        }
        if (cs.path("format").asText().equals("MOBILE_HTML")) {
            StringBuilder page = new StringBuilder("<html><body>");
            for (JsonNode x : found) {
                page.append(contacts ? contactCard(x) : agentCard(x));
            }
            return page.append(found.isEmpty() ? "<p>No match.</p>" : "").append("</body></html>").toString();
        }
        ArrayNode beans = JSON.createArrayNode();
        for (JsonNode x : found) {
            beans.add(contacts ? contactBean(x) : agentBean(x));
        }
        return obj("status", "success", "total", found.size(), "contacts", beans);
    }

    private String searchLink(String type, String title, String id) {
        return "<a href=\"search://search-display/" + type + "?title=" + URLEncoder.encode(title, StandardCharsets.UTF_8).replace("+", "%20")
                + "&id=" + URLEncoder.encode(id, StandardCharsets.UTF_8) + "\">" + esc(title) + "</a>";
    }

    private String agentCard(JsonNode a) {
        String name = a.path("fname").asText() + " " + a.path("lname").asText();
        int count = 0;
        for (JsonNode l : s.data.path("listings")) {
            count += l.path("agent").asText().equals(a.path("code").asText()) ? 1 : 0;
        }
        return "<div><img src=\"" + s.base + "/images/agent/" + a.path("code").asText() + ".png\"/><h2>" + esc(name) + "</h2><p>"
                + esc(a.path("title").asText()) + ", " + esc(a.path("office").asText()) + "</p><p><a href=\"tel:" + a.path("cphone").asText()
                + "\">" + a.path("cphone").asText() + "</a> &middot; <a href=\"mailto:" + a.path("email").asText() + "\">"
                + a.path("email").asText() + "</a></p><p>" + esc(a.path("license").path("label").asText()) + " "
                + esc(a.path("license").path("value").asText()) + "</p><p>" + searchLink("possibilities", "Listings by " + name, a.path("code").asText())
                + " (" + count + ")</p></div>";
    }

    private String contactCard(JsonNode c) {
        String name = c.path("first_name").asText() + " " + c.path("last_name").asText();
        return "<div><h2>" + esc(name) + "</h2><p><a href=\"tel:" + c.path("phone").asText() + "\">" + c.path("phone").asText()
                + "</a> &middot; <a href=\"mailto:" + c.path("email").asText() + "\">" + c.path("email").asText() + "</a></p><p>"
                + esc(c.path("city").asText()) + "</p><p>" + esc(c.path("notes").asText()) + "</p><p>"
                + searchLink("carts", "Listings for " + name, c.path("id").asText()) + " (" + c.path("cart").size() + ")</p></div>";
    }

    private ObjectNode modifyContact(JsonNode req) {
        JsonNode user = userOf(s, req.path("userData"));
        JsonNode ad = req.path("actionData");
        String id = ad.path("data").path("contact_id").asText("");
        ObjectNode contact = null;
        for (JsonNode c : s.data.path("contacts")) {
            if (c.path("id").asText().equals(id) && user != null && c.path("owner").asText().equals(user.path("agent").asText())) {
                contact = (ObjectNode) c;
            }
        }
        String action = ad.path("action").asText();
        if (user == null || !user.has("agent") || (contact == null && !(action.equals("ADD") || (action.equals("GET") && id.isEmpty())))) {
            return fail(user == null ? "Not logged in" : "No such contact");
        }
        switch (action) {
            case "GET":
                ArrayNode fields = JSON.createArrayNode();
                for (int i = 0; i < CONTACT_FIELDS.length; i++) {
                    String[] f = CONTACT_FIELDS[i];
                    fields.add(obj("order", String.valueOf(i + 1), "label", f[1], "hint_text", f[1],
                            "value", contact == null ? "" : contact.path(f[0]).asText(), "type", f[2], "import_type", f[3], "key", f[0]));
                }
                return obj("contact_id", contact == null ? null : id, "fields", fields);
            case "ADD":
                contact = obj("id", "C" + nextId++, "owner", user.path("agent").asText());
                ((ArrayNode) s.data.path("contacts")).add(contact);
                // fall through: the new contact takes the fields sent
            case "EDIT":
                for (JsonNode f : ad.path("data").path("fields")) {
                    contact.put(f.path("key").asText(), f.path("value").asText(""));
                }
                return obj("status", "success", "return_info", obj("message", "Contact saved", "contact_id", contact.path("id").asText()));
            case "ADD_LISTING_TO_CART":
                array(contact, "cart").add(ad.path("data").path("listing_id").asText());
                return success("Listing added");
            case "DELETE":
                ArrayNode all = (ArrayNode) s.data.path("contacts");
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (all.get(i) == contact) {
                        all.remove(i);
                    }
                }
                return success("Contact deleted");
            default:
                return fail("Unknown action " + action);
        }
    }

    private ObjectNode retsSavedSearches(JsonNode req) {
        JsonNode user = userOf(s, req.path("userData"));
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode r : s.data.path("retsSavedSearches")) {
            if (user != null && r.path("agent").asText().equals(user.path("agent").asText())) {
                out.add(obj("user_key", r.path("user_key").asText(), "value", r.path("value").asText()));
            }
        }
        return obj("saved_searches", out);
    }

    // ---- subbranding, profile, chat

    private ObjectNode subbranding(String action, JsonNode req) {
        JsonNode agent = agent(s, req.path("requestAgent").path("subBrandedClientId").asText());
        ObjectNode user = userOf(s, req.path("userData"));
        if (action.equals("UNBRAND")) {
            if (user != null) {
                user.remove("brandedTo");
            }
            return success("Branding removed");
        }
        if (agent == null) {
            return fail("No agent has that code");
        }
        if (user != null && !user.has("agent")) {
            user.put("brandedTo", agent.path("code").asText());
        }
        ObjectNode info = obj("id", agent.path("id").asText(), "global_unique_id", agent.path("global_unique_id").asText(),
                "code", agent.path("code").asText(), "fname", agent.path("fname").asText(), "lname", agent.path("lname").asText(),
                "email", agent.path("email").asText(), "phone", agent.path("phone").asText(), "cphone", agent.path("cphone").asText(),
                "title", agent.path("title").asText(), "website", agent.path("website").asText(),
                "agentimg", s.base + "/images/agent/" + agent.path("code").asText() + ".png", "linkedin", "", "twitter", "", "facebook", "",
                "launch_external", "0", "message", "You are now connected with " + agent.path("fname").asText());
        return obj("status", "success", "return_info", info);
    }

    private ObjectNode profile(JsonNode req) {
        ObjectNode user = userOf(s, req.path("userData"));
        if (user == null) {
            return fail("Not logged in");
        }
        if (req.path("action").asText().equals("set")) {
            for (Iterator<String> it = req.path("actionData").fieldNames(); it.hasNext(); ) {
                String key = it.next();
                String lower = key.toLowerCase(Locale.ROOT);
                String field = lower.contains("mail") ? "email" : lower.contains("phone") ? "phone" : lower.contains("name") ? "name"
                        : lower.contains("image") || lower.contains("source") ? "imageUrlSrc" : null;
                if (field != null) {
                    user.set(field, req.path("actionData").get(key));
                }
            }
            if (user.path("imageUrlSrc").asText().equals("RETS")) {
                // Back to the MLS record's photo, which the stand-in data has for no user: the upload is no longer shown.
                user.remove("imageUrl");
            }
            return success("Profile saved");
        }
        return obj("name", user.path("name").asText(), "email", user.path("email").asText(), "phone", user.path("phone").asText(),
                "imageUrlSrc", user.path("imageUrlSrc").asText(""), "imageUrl", user.path("imageUrl").asText(""));
    }

    /** A multipart upload of id (cross type id), appId and image. */
    ObjectNode profilePhoto(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String id = null;
        byte[] image = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split), value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (head.contains("name=\"id\"")) {
                id = value.trim();
            } else if (head.contains("name=\"image\"")) {
                image = value.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        for (JsonNode u : s.data.path("users")) {
            if (image != null && u.path("crossTypeId").asText().equals(id)) {
                String path = "/images/profile/" + id + ".jpg";
                s.uploadedImages.put(path, image);
                ((ObjectNode) u).put("imageUrl", s.base + path);
                ((ObjectNode) u).put("imageUrlSrc", "upload");
                return obj("status", "success");
            }
        }
        return obj("status", "fail");
    }

    private List<ObjectNode> messages(String crossTypeId, boolean markRead) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode m : s.data.path("messages")) {
            if (m.path("to").asText().equals(crossTypeId) && (markRead || !m.path("read").asBoolean())) {
                out.add((ObjectNode) m);
                if (markRead) {
                    ((ObjectNode) m).put("read", true);
                }
            }
        }
        return out;
    }

    private String chatPage(JsonNode req) {
        ObjectNode user = userOf(s, req.path("userData"));
        if (user == null) {
            return "<html><body><p>Log in to chat.</p></body></html>";
        }
        StringBuilder page = new StringBuilder("<html><body><h2>Messages for " + esc(user.path("name").asText()) + "</h2>");
        for (ObjectNode m : messages(user.path("crossTypeId").asText(), true)) {
            page.append("<p><b>").append(esc(m.path("from").asText())).append(":</b> ").append(esc(m.path("text").asText())).append("</p>");
        }
        return page.append("</body></html>").toString();
    }
}
