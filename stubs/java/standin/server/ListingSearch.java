/*
 * Stand-in for the listing search service (part of the stand-in server, see StandInServer):
 * short and full listings, suggestions and the parcel at a point, over the data set's listings.
 */
package standin.server;

import static standin.server.StandInServer.JSON;
import static standin.server.StandInServer.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class ListingSearch {
    /** Half the side of a listing's parcel, in degrees. */
    static final double PARCEL = 0.0004;
    private static final List<String> STATUS_ORDER = Arrays.asList("Active", "Pending", "Sold");
    private final StandInServer s;

    ListingSearch(StandInServer s) {
        this.s = s;
    }

    static double miles(double lat, double lng, double[] to) {
        double dLat = Math.toRadians(to[0] - lat), dLng = Math.toRadians(to[1] - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 7917.5 * Math.asin(Math.sqrt(a));
    }

    private static double[] at(JsonNode l) {
        return new double[]{l.path("lat").asDouble(), l.path("lng").asDouble()};
    }

    Object search(JsonNode req) {
        JsonNode sd = req.path("searchData");
        List<JsonNode> pool = s.listingsOf(req.path("metaData").path("appId").asText());
        String resultType = sd.path("resultType").asText("shortListing");
        if (resultType.equals("suggestions")) {
            return suggestions(sd, pool);
        }
        if (resultType.equals("locateGeom")) {
            JsonNode l = parcelAt(sd, pool);
            return l == null ? obj() : parcel(l);
        }
        List<JsonNode> found = select(sd, req, pool);
        found.sort(comparator(sd.path("sort")));
        int start = sd.path("startResults").asInt(0);
        if (sd.path("continuationToken").asText().matches("\\d+")) {
            start = Integer.parseInt(sd.path("continuationToken").asText());
        }
        int count = sd.path("returnResults").asInt(50);
        List<JsonNode> page = found.subList(Math.min(start, found.size()),
                count <= 0 ? found.size() : Math.min(found.size(), start + count));
        boolean full = resultType.equals("fullListing");
        ArrayNode listings = JSON.createArrayNode();
        double n = -90, south = 90, e = -180, w = 180;
        boolean record = sd.path("propType").asText().equals("PRData");
        for (JsonNode l : page) {
            ObjectNode out = full ? fullListing(l, req) : shortListing(l);
            if (record) {
                // A parcel's public record: county data, no MLS number, agent or agent actions.
                out.remove(Arrays.asList("mls", "mlsIdDisplayable", "agent"));
                out.put("doapp_propType", "PRData");
                for (Iterator<JsonNode> a = out.path("actions").elements(); a.hasNext(); ) {
                    if (a.next().path("type").asText().matches("CONTACT_AGENT|WEB_UI|EDIT_LISTING_DATA")) {
                        a.remove();
                    }
                }
            }
            listings.add(out);
            n = Math.max(n, l.path("lat").asDouble());
            south = Math.min(south, l.path("lat").asDouble());
            e = Math.max(e, l.path("lng").asDouble());
            w = Math.min(w, l.path("lng").asDouble());
        }
        ObjectNode description = obj("status", "success", "msg", found.size() + " listings found", "returned", page.size(),
                "total", found.size(), "pr_returned", 0, "pr_total", 0, "listing_type", "MLS",
                "return_level", full ? "FULL" : "SHORT", "overloadcount", 0, "threshold", 350);
        ObjectNode resultSet = obj("listings", listings);
        if (!page.isEmpty()) {
            resultSet.set("boundary", obj("n", n, "s", south, "e", e, "w", w));
        }
        return JSON.createArrayNode().add(obj("result_description", description)).add(obj("result_set", resultSet));
    }

    /** The listings the search names, before sorting and paging. */
    private List<JsonNode> select(JsonNode sd, JsonNode req, List<JsonNode> pool) {
        String type = sd.path("type").asText("NORMAL");
        String term = sd.path("term").asText("").trim();
        List<JsonNode> out = new ArrayList<>();
        if (type.equals("KEY_SEARCH") || type.equals("LISTING_CHANGED")) {
            String keys = term.isEmpty() ? sd.path("listingChanged").asText("") : term;
            for (String mls : keys.split(",")) {
                for (JsonNode l : pool) {
                    if (l.path("mls").asText().equalsIgnoreCase(mls.trim())) {
                        out.add(l);
                    }
                }
            }
            String apn = sd.path("APN").asText("");
            for (JsonNode l : pool) {
                if (keys.isEmpty() && !apn.isEmpty() && l.path("apn").asText().equals(apn)) {
                    out.add(l);
                }
            }
            if (keys.isEmpty() && apn.isEmpty() && parcelAt(sd, pool) != null) {
                out.add(parcelAt(sd, pool));
            }
            return out;
        }
        if (type.equals("MY_LISTINGS") || type.startsWith("search-display/")) {
            String who = term.isEmpty() ? req.path("userData").path("userId").asText() : term;
            List<String> keys = type.equals("search-display/favorites") ? UserServices.favouritesOf(s, who)
                    : type.equals("search-display/carts") ? UserServices.cartOf(s, who) : null;
            for (JsonNode l : pool) {
                if (keys != null ? keys.contains(l.path("mls").asText()) : l.path("agent").asText().equalsIgnoreCase(who)) {
                    out.add(l);
                }
            }
            return out;
        }
        JsonNode criteria = null;
        if (type.equals("SAVED_SEARCHES")) {
            for (JsonNode r : s.data.path("retsSavedSearches")) {
                if (r.path("user_key").asText().equals(term)) {
                    criteria = r;
                }
            }
            if (criteria == null) {
                return out;
            }
            term = "";
        }
        String propType = criteria != null ? criteria.path("propType").asText() : sd.path("propType").asText("");
        boolean agent = "AGENT".equals(req.path("userData").path("type").asText());
        for (JsonNode t : s.filterList.path("property_types")) {
            if (t.path("shortname").asText().equals(propType) && t.path("auth").asText().equals("agent") && !agent) {
                return out;
            }
        }
        for (JsonNode l : pool) {
            if (!propType.isEmpty() && !l.path("propType").asText().equals(propType)) {
                continue;
            }
            if (criteria != null) {
                if ((criteria.has("maxPrice") && l.path("price").asDouble() > criteria.path("maxPrice").asDouble())
                        || (criteria.has("status") && !criteria.path("status").equals(l.path("status")))
                        || (criteria.has("city") && !criteria.path("city").equals(l.path("city")))) {
                    continue;
                }
            } else if (!term.isEmpty()) {
                if (!matchesTerm(l, term)) {
                    continue;
                }
            } else if (sd.path("shape").size() >= 3) {
                if (!inPolygon(at(l), sd.path("shape"))) {
                    continue;
                }
            } else if (sd.path("bounds").size() > 0 && !inBounds(at(l), sd.path("bounds"))) {
                continue;
            }
            boolean keep = true;
            for (JsonNode f : sd.path("filterValues")) {
                keep &= matchesFilter(l, f, sd);
            }
            if (keep) {
                out.add(l);
            }
        }
        return out;
    }

    private static boolean matchesTerm(JsonNode l, String term) {
        String t = term.toLowerCase(Locale.ROOT);
        return l.path("mls").asText().equalsIgnoreCase(t) || l.path("zip").asText().equals(t)
                || l.path("city").asText().equalsIgnoreCase(t) || fullAddress(l).toLowerCase(Locale.ROOT).contains(t);
    }

    static String fullAddress(JsonNode l) {
        return l.path("address").asText() + ", " + l.path("city").asText() + ", " + l.path("state").asText() + " "
                + l.path("zip").asText();
    }

    private static boolean inBounds(double[] p, JsonNode bounds) {
        double n = -90, south = 90, e = -180, w = 180;
        for (JsonNode c : bounds) {
            n = Math.max(n, c.path("lat").asDouble());
            south = Math.min(south, c.path("lat").asDouble());
            e = Math.max(e, c.path("lng").asDouble());
            w = Math.min(w, c.path("lng").asDouble());
        }
        return p[0] >= south && p[0] <= n && p[1] >= w && p[1] <= e;
    }

    /** Ray casting over the drawn shape's points, in order. */
    static boolean inPolygon(double[] p, JsonNode shape) {
        boolean inside = false;
        for (int i = 0, j = shape.size() - 1; i < shape.size(); j = i++) {
            double yi = shape.get(i).path("lat").asDouble(), xi = shape.get(i).path("lng").asDouble();
            double yj = shape.get(j).path("lat").asDouble(), xj = shape.get(j).path("lng").asDouble();
            if ((yi > p[0]) != (yj > p[0]) && p[1] < (xj - xi) * (p[0] - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** One filter value against the listing field of the same name; a listing without it passes. */
    private static boolean matchesFilter(JsonNode l, JsonNode f, JsonNode sd) {
        String id = f.path("filter_id").asText();
        String value = f.path("value").asText("");
        if (id.equals("radius")) {
            if (!sd.path("latitude").isTextual() || !sd.path("longitude").isTextual() || value.isEmpty()) {
                return true;
            }
            return miles(Double.parseDouble(sd.path("latitude").asText()), Double.parseDouble(sd.path("longitude").asText()), at(l))
                    <= Double.parseDouble(value);
        }
        JsonNode field = l.get(id);
        if (field == null) {
            return true;
        }
        switch (f.path("filter_type").asText()) {
            case "RANGE":
                double min = Double.parseDouble(f.path("min").asText("-1")), max = Double.parseDouble(f.path("max").asText("-1"));
                return (min < 0 || field.asDouble() >= min) && (max < 0 || field.asDouble() <= max);
            case "BOOLEAN":
                return !(value.equals("1") || value.equalsIgnoreCase("true")) || field.asBoolean();
            case "MULTI_STRLIST":
                List<String> values = new ArrayList<>();
                for (JsonNode v : f.path("values")) {
                    values.add((v.isObject() ? v.path("value") : v).asText().toLowerCase(Locale.ROOT));
                }
                return values.isEmpty() || values.contains(field.asText().toLowerCase(Locale.ROOT));
            case "STRLIST":
                return value.isEmpty() || field.asText().equalsIgnoreCase(value);
            default:
                return field.asText().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
        }
    }

    private static Comparator<JsonNode> comparator(JsonNode sort) {
        Comparator<JsonNode> byStatus = Comparator.comparingInt(l -> STATUS_ORDER.indexOf(l.path("status").asText()));
        Comparator<JsonNode> c;
        switch (sort.path("type").asText("DEFAULT")) {
            case "PRICE":
                c = Comparator.comparingDouble(l -> l.path("price").asDouble());
                break;
            case "LISTINGDATE":
                c = Comparator.comparing(l -> l.path("listed").asText());
                break;
            default:
                c = byStatus.thenComparing(Comparator.comparing((JsonNode l) -> l.path("listed").asText()).reversed());
        }
        c = sort.path("order").asText().equals("DESC") ? c.reversed() : c;
        return c.thenComparing(l -> l.path("mls").asText());
    }

    private String photo(JsonNode l, int i) {
        return s.base + "/images/listing/" + l.path("mls").asText() + "/" + i + ".png";
    }

    private ObjectNode shortListing(JsonNode l) {
        String mls = l.path("mls").asText();
        String beds = l.path("beds").asInt() > 0 ? l.path("beds").asInt() + " bd, " + l.path("baths").asText() + " ba" : l.path("acres").asText() + " acres";
        return obj("mls", mls, "mlsIdDisplayable", mls, "lat", l.path("lat").asText(), "long", l.path("lng").asText(),
                "price", l.path("price").asText(), "Status", l.path("status").asText(), "pic", photo(l, 1),
                "thumbnail", photo(l, 1) + "?w=160&h=120", "popover_thumbnail_android", photo(l, 1) + "?w=240&h=180",
                "shortdesc", l.path("address").asText(), "shortdesc2", l.path("city").asText() + ", " + l.path("state").asText(),
                "popover_desc1", String.format(Locale.US, "$%,d", l.path("price").asLong()), "popover_desc2", beds,
                "address", fullAddress(l), "listing_url", s.base + "/pages/listing-" + mls, "doapp_propType", l.path("propType").asText(),
                "apn", l.path("apn").asText(), "fips_code", l.path("fips").asText(), "listed", l.path("listed").asText(),
                "modified", l.path("modified").asText(), "doapp_is_active", l.path("status").asText().equals("Active") ? 1 : 0,
                "doapp_has_openhouse", l.path("openHouse").asBoolean() ? 1 : 0,
                "doapp_price_reduced", l.path("priceReduced").asBoolean() ? "Y" : "");
    }

    private ObjectNode fullListing(JsonNode l, JsonNode req) {
        ObjectNode out = shortListing(l);
        ArrayNode media = JSON.createArrayNode();
        for (int i = 1; i <= l.path("photos").asInt(); i++) {
            media.add(obj("image_url", photo(l, i)));
        }
        out.set("media", media);
        ArrayNode details = JSON.createArrayNode();
        StringBuilder html = new StringBuilder("<p>" + StandInServer.esc(l.path("remarks").asText()) + "</p><ul>");
        for (String[] d : new String[][]{{"beds", "Beds"}, {"baths", "Baths"}, {"sqft", "Square feet"}, {"acres", "Acres"},
                {"yearBuilt", "Year built"}, {"propType", "Property type"}, {"status", "Status"}}) {
            if (!l.path(d[0]).asText().equals("0")) {
                details.add(obj("name", d[1], "value", l.path(d[0]).asText()));
                html.append("<li>").append(d[1]).append(": ").append(l.path(d[0]).asText()).append("</li>");
            }
        }
        out.set("smallDetails", details);
        if (req.path("searchData").path("supportsDynamicContentScheme").asBoolean()) {
            html.append("</ul><p><a href=\"dynamiccontent://tab?callback=showPublicRecord&url=").append(s.base).append("/records/")
                    .append(l.path("mls").asText()).append("\">Public record</a></p><div id=\"record\"></div>")
                    .append("<script>function showPublicRecord(h){document.getElementById('record').innerHTML=h;}</script><ul>");
        }
        out.set("jsonHTML", obj("details", html + "</ul>"));
        out.set("fullAddress", JSON.valueToTree(new String[]{l.path("address").asText(),
                l.path("city").asText() + ", " + l.path("state").asText() + " " + l.path("zip").asText()}));
        JsonNode a = UserServices.agent(s, l.path("agent").asText());
        if (a != null) {
            out.set("agent", JSON.createArrayNode().add(obj("agent_code", a.path("code").asText(), "agent_name", a.path("fname").asText(),
                    "agent_lastname", a.path("lname").asText(), "agent_email", a.path("email").asText(),
                    "agent_phone", a.path("phone").asText(), "agent_cellphone", a.path("cphone").asText(),
                    "agent_ownertitle", a.path("title").asText(), "agent_webaddress", a.path("website").asText(),
                    "agent_imageurl", s.base + "/images/agent/" + a.path("code").asText() + ".png",
                    "agent_public_id", a.path("publicId").asText())));
        }
        String mls = l.path("mls").asText();
        ArrayNode actions = JSON.createArrayNode()
                .add(obj("id", "directions", "type", "GET_DIRECTIONS", "data", obj("url", "geo:" + l.path("lat").asText() + "," + l.path("lng").asText())))
                .add(obj("id", "contact", "type", "CONTACT_AGENT", "data", obj("data", l.path("agent").asText())))
                .add(obj("id", "share", "type", "SHARE", "data", obj("url", s.base + "/pages/listing-" + mls)))
                .add(obj("id", "schedulerDoapp", "type", "WEB_UI", "data", obj("url", s.base + "/pages/showing-" + mls)))
                .add(obj("id", "calculator", "type", "LISTING_CALCULATOR", "data", obj("data", l.path("price").asText())));
        JsonNode user = UserServices.userOf(s, req.path("userData"));
        if (user != null && l.path("agent").asText().equals(user.path("agent").asText())) {
            actions.add(obj("id", "edit", "type", "EDIT_LISTING_DATA", "data",
                    obj("url", s.base + "/edit/" + mls, "success", s.base + "/edit/" + mls + "/saved")));
        }
        out.set("actions", actions);
        return out;
    }

    /** The public-record tab of a listing's details: its parcel's county data, as HTML without double quotes. */
    String publicRecord(String mls) {
        for (JsonNode l : s.data.path("listings")) {
            if (l.path("mls").asText().equals(mls)) {
                return "<table><tr><th>APN</th><td>" + l.path("apn").asText() + "</td></tr><tr><th>FIPS</th><td>" + l.path("fips").asText()
                        + "</td></tr><tr><th>Year built</th><td>" + l.path("yearBuilt").asText() + "</td></tr><tr><th>Lot</th><td>"
                        + l.path("acres").asText() + " acres</td></tr></table>";
            }
        }
        return null;
    }

    // ---- suggestions and parcels

    private ObjectNode suggestions(JsonNode sd, List<JsonNode> pool) {
        String term = sd.path("term").asText("").trim().toLowerCase(Locale.ROOT);
        boolean byAddress = sd.path("termType").asText().equals("ADDRESS");
        String propType = sd.path("propType").asText("");
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode l : pool) {
            String text = (byAddress ? fullAddress(l) : l.path("mls").asText()).toLowerCase(Locale.ROOT);
            if (!term.isEmpty() && text.startsWith(term) && (propType.isEmpty() || l.path("propType").asText().equals(propType))) {
                found.add(l);
            }
        }
        if (sd.path("latitude").isTextual() && sd.path("longitude").isTextual()) {
            double lat = Double.parseDouble(sd.path("latitude").asText()), lng = Double.parseDouble(sd.path("longitude").asText());
            found.sort(Comparator.comparingDouble(l -> miles(lat, lng, at(l))));
        }
        int start = sd.path("continuationToken").asText().matches("\\d+") ? Integer.parseInt(sd.path("continuationToken").asText()) : 0;
        int end = Math.min(found.size(), start + 10);
        ArrayNode set = JSON.createArrayNode();
        for (JsonNode l : found.subList(Math.min(start, end), end)) {
            set.add(obj("address", fullAddress(l), "lat", l.path("lat").asText(), "long", l.path("lng").asText(),
                    "mlsIdDisplayable", l.path("mls").asText(), "doapp_propType", l.path("propType").asText(), "shareable", 1, "csSource", "MLS"));
        }
        return obj("status", "success", "results", set.size(), "continuationToken", end < found.size() ? String.valueOf(end) : "",
                "result_set", set);
    }

    /** The listing whose parcel (a square around it) holds the search's point. */
    private static JsonNode parcelAt(JsonNode sd, List<JsonNode> pool) {
        if (!sd.path("latitude").isTextual() || !sd.path("longitude").isTextual()) {
            return null;
        }
        double lat = Double.parseDouble(sd.path("latitude").asText()), lng = Double.parseDouble(sd.path("longitude").asText());
        for (JsonNode l : pool) {
            if (Math.abs(l.path("lat").asDouble() - lat) <= PARCEL && Math.abs(l.path("lng").asDouble() - lng) <= PARCEL) {
                return l;
            }
        }
        return null;
    }

    private static ObjectNode parcel(JsonNode l) {
        double lat = l.path("lat").asDouble(), lng = l.path("lng").asDouble();
        StringBuilder wkt = new StringBuilder("MULTIPOLYGON(((");
        double[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}, {-1, -1}};
        for (double[] c : corners) {
            wkt.append(wkt.length() > 15 ? "," : "").append(lng + c[1] * PARCEL).append(' ').append(lat + c[0] * PARCEL);
        }
        return obj("apn", l.path("apn").asText(), "fipsCode", l.path("fips").asText(),
                "price", String.format(Locale.US, "$%,d", l.path("price").asLong()), "lat", String.valueOf(lat), "long", String.valueOf(lng),
                "shortdesc", l.path("address").asText(), "shortdesc2", l.path("city").asText() + ", " + l.path("state").asText(),
                "geom", wkt + ")))");
    }
}
