/*
 * Part of the stand-in for LogyTrak's backend, which can't be had here: the app's API methods.
 */
package com.welratec.logytrak.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's API methods, each answered from the fleet and the request in the wrapper the app
 * reads: RESULT/MSG/DATA/LNGCODE for the old ones, result/message/data for the new ones.
 * Passwords, invoices and parking change while the server runs.
 */
final class Api {
    private final Fleet fleet;
    private final Set<Integer> parked = new HashSet<>();
    private final List<JsonObject> invoices = new ArrayList<>();
    private int nextShareId = 1;
    private int nextInvoiceId = 1;
    private int nextStoppageId = 1;

    Api(Fleet fleet) {
        this.fleet = fleet;
        for (JsonElement e : fleet.data.getAsJsonArray("invoices")) loadInvoice(e.getAsJsonObject());
    }

    JsonElement call(String method, FleetServer.Request r) {
        switch (method) {
            case "getToConnectStatus": return activate(r);
            case "doLogin": return login(r);
            case "doLogout": return old(true, new JsonObject(), "");
            case "changePassword": return changePassword(r);
            case "getLogytrackLiveTrackingData": return neu(liveTracking(r));
            case "getLogytrackTooltipData": return tooltip(r);
            case "checkLogytrackShareLocationConfiguration": return shareConfiguration(r);
            case "getShareLocation": return shareLocation(r);
            case "sendLocationOfMultipleVehicle": return shareTrip(r);
            case "getLogytrackPlaybackTrip": return neu(playbackTrips(r));
            case "getLogytrackPlayBackData": return playbackData(r);
            case "getLogytrackTransporterSummary": return neu(Reports.transporterSummary(fleet, from(r), to(r)));
            case "getLogytrackVehicleTripSummary": return neu(Reports.vehicleTripSummary(fleet, (int) r.number("TransporterId"), from(r), to(r)));
            case "getLogytrackVehicleTripDetail": return neu(Reports.vehicleTripDetail(fleet, (int) r.number("VehicleId"), from(r), to(r)));
            case "getLogytrackTripSummary": return neu(Reports.tripSummary(fleet, from(r), to(r)));
            case "getLogytrackTripDetail": return neu(Reports.tripDetail(fleet, (int) r.number("StartLocationId"), (int) r.number("EndLocationId"), (int) r.number("tripType"), from(r), to(r)));
            case "getLogytrackViolationSummary": return neu(Reports.violationSummary(fleet, from(r), to(r)));
            case "getLogytrackViolationDetail": return neu(Reports.violationDetail(fleet, (int) r.number("ViolationId"), from(r), to(r)));
            case "getFilterDataForLogyTrak": return neu(filterData());
            case "getLogytrakInvoiceData": return neu(invoiceList(r));
            case "setLogytrakInvoiceData": return saveInvoice(r);
            case "getLogyTrakObjectStatusReport": return neu(Reports.objectStatus(fleet, ids(r.text("company")), ids(r.text("transporter")), ids(r.text("vehicle_id"))));
            case "setParking": return setParking(r);
            case "getParkingMapObjectData": return old(true, parkingObjects(null), "");
            case "getParkingViolationObjectData": return old(true, parkingObjects(ids(r.text("Data"))), "");
            default: return neu(false, JsonNull.INSTANCE, "Unknown method " + method);
        }
    }

    /** The api.myjson.com documents: the dashboard graph (b4yai) and the geofences (lynja). */
    JsonElement document(String name, FleetServer.Request r) {
        if (name.equals("b4yai")) return neu(Reports.dashboardGraph(fleet));
        if (name.equals("lynja")) return neu(geofences());
        return neu(false, JsonNull.INSTANCE, "No document " + name);
    }

    static JsonObject old(boolean success, JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("RESULT", success ? "SUCCESS" : "FAIL");
        o.addProperty("MSG", message);
        // No data is left out: the app's JsonObject fields can't read a JSON null.
        if (success && !data.isJsonNull()) o.add("DATA", data);
        return o;
    }

    static JsonObject neu(JsonElement data) {
        return neu(true, data, "");
    }

    static JsonObject neu(boolean success, JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", success ? 1 : 0);
        o.addProperty("message", message);
        if (!data.isJsonNull()) o.add("data", data);
        return o;
    }

    private static long from(FleetServer.Request r) {
        return r.number("FromDate");
    }

    private static long to(FleetServer.Request r) {
        return r.number("ToDate");
    }

    static Set<Integer> ids(String text) {
        Set<Integer> ids = new HashSet<>();
        for (String s : text.split(",")) if (!s.isBlank()) ids.add(Integer.parseInt(s.trim()));
        return ids;
    }

    private JsonObject user(FleetServer.Request r) {
        JsonObject user = fleet.users.get((int) r.number("UserId"));
        return user != null ? user : fleet.users.values().iterator().next();
    }

    private JsonObject activate(FleetServer.Request r) {
        if (!fleet.data.get("activationKey").getAsString().equals(r.text("activationkey"))) {
            return old(false, JsonNull.INSTANCE, "Invalid activation key");
        }
        JsonObject s = fleet.data.getAsJsonObject("server");
        JsonObject row = new JsonObject();
        row.addProperty("IPADDRESS", s.get("ip").getAsString());
        row.addProperty("SERVERNAME", s.get("name").getAsString());
        row.addProperty("SERVERURL", s.get("url").getAsString());
        row.addProperty("SERVERKEY", s.get("fcmKey").getAsString());
        row.addProperty("SENDERID", s.get("senderId").getAsString());
        JsonArray data = new JsonArray();
        data.add(row);
        return old(true, data, "");
    }

    private JsonObject login(FleetServer.Request r) {
        for (JsonObject u : fleet.users.values()) {
            if (u.get("name").getAsString().equalsIgnoreCase(r.text("UserName").trim())
                    && u.get("password").getAsString().equals(r.text("Password"))) {
                JsonObject row = new JsonObject();
                row.addProperty("USERID", u.get("id").getAsInt());
                row.addProperty("USERNAME", u.get("name").getAsString());
                row.addProperty("TIME_ZONE", fleet.zone.getId());
                row.addProperty("TIMEFORMAT", u.get("timeFormat").getAsString());
                row.addProperty("SERVER_TIME", Fleet.now());
                row.addProperty("RESELLERID", u.get("resellerId").getAsInt());
                row.addProperty("USERGROUPID", u.get("groupId").getAsInt());
                row.addProperty("USERTYPE", u.get("type").getAsString());
                JsonObject rights = new JsonObject();
                rights.addProperty("type", u.get("type").getAsString());
                row.add("USERRIGHTS", rights);
                row.addProperty("date_format", u.get("dateFormat").getAsString());
                JsonArray screens = new JsonArray();
                for (JsonElement id : u.getAsJsonArray("rights")) {
                    JsonObject screen = new JsonObject();
                    screen.addProperty("screen_id", id.getAsInt());
                    screen.addProperty("is_view", true);
                    screen.addProperty("is_modify", true);
                    screen.addProperty("is_add_delete", true);
                    screens.add(screen);
                }
                row.add("screen_rights", screens);
                JsonArray data = new JsonArray();
                data.add(row);
                JsonObject answer = old(true, data, "");
                answer.addProperty("LNGCODE", u.get("language").getAsString());
                return answer;
            }
        }
        return old(false, JsonNull.INSTANCE, "Invalid user name or password");
    }

    private JsonObject changePassword(FleetServer.Request r) {
        JsonObject u = fleet.users.get((int) r.number("user_id"));
        if (u == null) return old(false, JsonNull.INSTANCE, "Unknown user");
        if (!u.get("password").getAsString().equals(r.text("old_password"))) {
            return old(false, JsonNull.INSTANCE, "The old password is wrong");
        }
        if (r.text("new_password").isBlank()) return old(false, JsonNull.INSTANCE, "The new password is empty");
        u.addProperty("password", r.text("new_password"));
        return old(true, new JsonObject(), "Password changed");
    }

    /** All vehicles, or those at one VehicleStatusAt when it is sent and not -1. */
    private JsonArray liveTracking(FleetServer.Request r) {
        String at = r.text("VehicleStatusAt");
        JsonArray rows = new JsonArray();
        for (JsonObject v : fleet.vehicles.values()) {
            if (!at.isEmpty() && !at.equals("-1") && v.get("statusAt").getAsInt() != Integer.parseInt(at)) continue;
            double[] p = fleet.position(v);
            long since = Fleet.now() - v.get("minutesSince").getAsLong() * 60_000;
            JsonObject row = new JsonObject();
            row.addProperty("vehicle_id", v.get("id").getAsInt());
            row.addProperty("lat", p[0]);
            row.addProperty("lon", p[1]);
            row.addProperty("location", fleet.place(v));
            row.addProperty("vehicle_status", v.get("status").getAsInt());
            row.addProperty("vehicle_status_at", v.get("statusAt").getAsInt());
            row.addProperty("trip_status", v.get("tripStatus").getAsInt());
            row.addProperty("vehicle_type", v.get("type").getAsString());
            row.addProperty("vehicle_no", v.get("number").getAsString());
            row.addProperty("angel", v.get("angle").getAsFloat());
            row.addProperty("duration", Fleet.hhmm(v.get("minutesSince").getAsLong()));
            row.addProperty("received_date", fleet.format("dd MMM yyyy", since));
            row.addProperty("received_time", fleet.format("HH:mm", since));
            rows.add(row);
        }
        return rows;
    }

    /** The vehicle's current trip: its running trip, else its latest one. */
    private Fleet.Trip currentTrip(int vehicleId) {
        Fleet.Trip current = null;
        for (Fleet.Trip t : fleet.trips) {
            if (t.vehicleId != vehicleId) continue;
            if (t.status == 1) return t;
            if (current == null || t.start > current.start) current = t;
        }
        return current;
    }

    private JsonObject tooltip(FleetServer.Request r) {
        JsonObject v = fleet.vehicles.get((int) r.number("VehicleId"));
        if (v == null) return neu(false, JsonNull.INSTANCE, "No such vehicle");
        double[] p = fleet.position(v);
        Fleet.Trip trip = currentTrip(v.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("vehicle_id", v.get("id").getAsInt());
        o.addProperty("vehicle_no", v.get("number").getAsString());
        o.addProperty("vehicle_type", v.get("type").getAsString());
        o.addProperty("angel", v.get("angle").getAsFloat());
        o.addProperty("lat", p[0]);
        o.addProperty("lon", p[1]);
        o.addProperty("speed", v.get("speed").getAsInt());
        o.addProperty("speed_unit", "km/h");
        o.addProperty("trip_status", v.get("tripStatus").getAsInt());
        o.addProperty("vehicle_status", v.get("status").getAsInt());
        o.addProperty("vehicle_status_at", v.get("statusAt").getAsInt());
        o.addProperty("data_received_time", Fleet.now() - v.get("minutesSince").getAsLong() * 60_000);
        o.addProperty("location_address", fleet.place(v));
        boolean running = trip != null && trip.status == 1;
        o.addProperty("est_arrival_time", running ? trip.end + trip.delayMinutes * 60_000 : 0);
        o.addProperty("delay", trip == null ? "" : Fleet.hhmm(trip.delayMinutes));
        o.addProperty("invoice_number", trip == null ? "" : trip.invoice);
        o.addProperty("driver_name", v.get("driver").getAsString());
        o.addProperty("driver_contact_number", v.get("driverPhone").getAsString());
        o.addProperty("last_running_distance", trip == null ? 0 : Math.round(trip.distance * 10) / 10.0);
        o.addProperty("distance_unit", "km");
        o.addProperty("since_duration", Fleet.hours(v.get("minutesSince").getAsLong() / 60.0));
        JsonArray ports = new JsonArray();
        for (Map.Entry<String, JsonElement> port : v.getAsJsonObject("ports").entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("port_name", port.getKey());
            row.addProperty("port_status", port.getValue().getAsInt());
            ports.add(row);
        }
        o.add("port_info", ports);
        JsonArray timeline = new JsonArray();
        if (trip != null) {
            timeline.add(event(fleet.name(fleet.locations, trip.from), trip.start, 0));
            for (JsonElement e : trip.stops) {
                JsonObject s = e.getAsJsonObject();
                long time = (long) Fleet.lerp(trip.start, trip.end, s.get("at").getAsDouble());
                if (time <= Fleet.now()) timeline.add(event(fleet.name(fleet.locations, s.get("location").getAsInt()), time, 1));
            }
            if (!running) timeline.add(event(fleet.name(fleet.locations, trip.to), trip.end, 2));
        }
        o.add("tooltip_timeline", timeline);
        o.addProperty("customer_address", trip == null ? null : fleet.name(fleet.locations, trip.to));
        o.addProperty("source_address", trip == null ? null : fleet.name(fleet.locations, trip.from));
        o.addProperty("destination_address", trip == null ? null : fleet.name(fleet.locations, trip.to));
        return neu(o);
    }

    private static JsonObject event(String location, long time, int type) {
        JsonObject e = new JsonObject();
        e.addProperty("event_location", location);
        e.addProperty("event_time", time);
        e.addProperty("event_type", type);
        return e;
    }

    private JsonObject shareConfiguration(FleetServer.Request r) {
        JsonObject u = user(r);
        JsonObject o = new JsonObject();
        o.addProperty("is_email_configure", u.get("shareEmail").getAsBoolean());
        o.addProperty("is_mobile_configure", u.get("shareMobile").getAsBoolean());
        return neu(o);
    }

    /** Makes a share link for a vehicle and says where it was sent. */
    private JsonObject share(int vehicleId, String what, String email, String mobile, String validity) {
        String token = Integer.toString(vehicleId, 36) + Long.toString(Fleet.now(), 36) + nextShareId++;
        String link = "https://www.fleet-host.example/track/" + token;
        JsonObject share = new JsonObject();
        share.addProperty("vehicle_id", vehicleId);
        share.addProperty("link", link);
        share.addProperty("email_status", email.isEmpty() ? "" : what + " link sent by e-mail to " + email);
        share.addProperty("sms_status", mobile.isEmpty() ? "" : what + " link sent by SMS to " + mobile);
        share.addProperty("validity", validity);
        return share;
    }

    private JsonObject shareLocation(FleetServer.Request r) {
        String email = r.text("email").trim(), mobile = r.text("mobile").trim();
        if (email.isEmpty() && mobile.isEmpty()) return old(false, JsonNull.INSTANCE, "Enter an e-mail address or a mobile number");
        JsonObject share = share((int) r.number("vehicleId"), "Location", email, mobile, r.text("validity"));
        JsonObject data = new JsonObject();
        data.addProperty("EMAIL", share.get("email_status").getAsString());
        data.addProperty("SMS", share.get("sms_status").getAsString());
        return old(true, data, "");
    }

    private JsonObject shareTrip(FleetServer.Request r) {
        String email = r.text("email").trim(), mobile = r.text("mobile_number").trim();
        if (email.isEmpty() && mobile.isEmpty()) return neu(false, JsonNull.INSTANCE, "Enter an e-mail address or a mobile number");
        JsonObject share = share((int) r.number("vehicle_id"), "Trip", email, mobile, "trip");
        JsonObject o = new JsonObject();
        o.add("link", share.get("link"));
        o.add("email_status", share.get("email_status"));
        o.add("sms_status", share.get("sms_status"));
        return neu(o);
    }

    private JsonArray playbackTrips(FleetServer.Request r) {
        JsonArray rows = new JsonArray();
        for (Fleet.Trip t : fleet.tripsOf((int) r.number("VehicleId"), from(r), to(r))) {
            JsonObject row = new JsonObject();
            row.addProperty("trip_id", t.id);
            row.addProperty("start_location", fleet.name(fleet.locations, t.from));
            row.addProperty("end_location", fleet.name(fleet.locations, t.to));
            row.addProperty("start_time", t.start);
            row.addProperty("end_time", t.reportedEnd());
            row.addProperty("trip_status", t.status);
            rows.add(row);
        }
        return rows;
    }

    /** One trip's path, its stoppages in time order (start, stops, alerts, end) and geofences. */
    private JsonObject playbackData(FleetServer.Request r) {
        Fleet.Trip t = fleet.trip((int) r.number("TripId"));
        if (t == null || t.vehicleId != r.number("VehicleId")) return neu(false, JsonNull.INSTANCE, "No such trip");
        JsonObject v = fleet.vehicles.get(t.vehicleId);
        JsonObject o = new JsonObject();
        o.addProperty("vehicle_name", v.get("number").getAsString());
        o.addProperty("vehicle_type", v.get("type").getAsString());
        o.addProperty("trip_id", t.id);
        o.addProperty("driver_name", v.get("driver").getAsString());
        o.addProperty("driver_number", v.get("driverPhone").getAsString());
        o.addProperty("trip_status", t.status);
        o.addProperty("trip_delay", Fleet.hhmm(t.delayMinutes));
        List<JsonObject> stoppages = new ArrayList<>();
        double[] first = t.path.get(0), last = t.path.get(t.path.size() - 1);
        stoppages.add(stoppage(0, 0, fleet.name(fleet.locations, t.from), t.start, "", "", first[0], first[1]));
        for (JsonElement e : t.stops) {
            JsonObject s = e.getAsJsonObject();
            JsonObject l = fleet.locations.get(s.get("location").getAsInt());
            long time = (long) Fleet.lerp(t.start, t.end, s.get("at").getAsDouble());
            stoppages.add(stoppage(s.get("category").getAsInt(), s.get("sub").getAsInt(), l.get("name").getAsString(), time,
                    Fleet.hhmm(s.get("minutes").getAsLong()), t.delayMinutes > 0 ? Fleet.hhmm(t.delayMinutes) : "",
                    l.get("lat").getAsDouble(), l.get("lng").getAsDouble()));
        }
        for (Fleet.Violation x : fleet.violations) {
            if (x.tripId != t.id) continue;
            double[] p = t.path.get(Math.min(t.path.size() - 1, (int) ((x.time - t.start) * (t.path.size() - 1) / Math.max(1, t.end - t.start))));
            stoppages.add(stoppage(5, 0, x.name(), x.time, Fleet.hhmm(x.minutes), "", p[0], p[1]));
        }
        if (t.status != 1) stoppages.add(stoppage(4, 0, fleet.name(fleet.locations, t.to), t.end, "", "", last[0], last[1]));
        stoppages.sort((a, b) -> Long.compare(a.get("date_time").getAsLong(), b.get("date_time").getAsLong()));
        JsonArray stoppageArray = new JsonArray();
        stoppages.forEach(stoppageArray::add);
        o.add("stoppage", stoppageArray);
        JsonArray path = new JsonArray();
        for (int i = 0; i < t.path.size(); i++) {
            double[] p = t.path.get(i), next = t.path.get(Math.min(i + 1, t.path.size() - 1));
            if (p[2] > Fleet.now()) break;
            JsonObject point = new JsonObject();
            point.addProperty("lat", p[0]);
            point.addProperty("lng", p[1]);
            point.addProperty("angle", Fleet.bearing(p[0], p[1], next[0], next[1]));
            point.addProperty("speed", Math.round(p[3]));
            point.addProperty("vehicle_status", (int) p[4]);
            point.addProperty("date_time", (long) p[2]);
            path.add(point);
        }
        o.add("path", path);
        JsonArray fences = new JsonArray();
        Set<Integer> places = new HashSet<>(Arrays.asList(t.from, t.to));
        for (JsonElement e : t.stops) places.add(e.getAsJsonObject().get("location").getAsInt());
        for (int id : places) {
            JsonObject l = fleet.locations.get(id);
            JsonObject fence = new JsonObject();
            fence.addProperty("geofence_id", id);
            fence.addProperty("name", l.get("name").getAsString());
            fence.addProperty("type", 1);
            fence.addProperty("region", l.get("radiusKm").getAsDouble());
            fence.addProperty("tolerence", 0.1);
            fence.addProperty("area_type", "circle");
            JsonArray points = new JsonArray();
            JsonObject centre = new JsonObject();
            centre.add("lat", l.get("lat"));
            centre.add("lng", l.get("lng"));
            points.add(centre);
            fence.add("points", points);
            fences.add(fence);
        }
        o.add("geofences", fences);
        return neu(o);
    }

    private static JsonObject stoppage(int category, int sub, String title, long time, String duration, String delay, double lat, double lng) {
        JsonObject s = new JsonObject();
        s.addProperty("category", category);
        s.addProperty("sub_category", sub);
        s.addProperty("title", title);
        s.addProperty("date_time", time);
        s.addProperty("duration", duration);
        s.addProperty("delay", delay);
        s.addProperty("lat", lat);
        s.addProperty("lng", lng);
        return s;
    }

    private JsonObject item(int id, String name, String sap, String areaCode, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("sap", sap);
        o.addProperty("area_code", areaCode);
        o.addProperty("code", code);
        return o;
    }

    private JsonObject location(int id) {
        JsonObject l = fleet.locations.get(id);
        return item(id, l.get("name").getAsString(), l.get("sap").getAsString(), l.get("areaCode").getAsString(), "");
    }

    /** Per company: its transporters with their vehicles, products, sources, destinations, stoppage types. */
    private JsonArray filterData() {
        JsonArray rows = new JsonArray();
        for (JsonObject c : fleet.companies.values()) {
            int companyId = c.get("id").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("company_id", companyId);
            row.addProperty("company", c.get("name").getAsString());
            row.addProperty("is_last_hour_delivery_notification", c.get("lastHourNotification").getAsBoolean());
            JsonArray transporters = new JsonArray();
            for (JsonObject t : fleet.transporters.values()) {
                if (t.get("companyId").getAsInt() != companyId) continue;
                JsonObject transporter = new JsonObject();
                transporter.add("id", t.get("id"));
                transporter.add("name", t.get("name"));
                JsonArray vehicles = new JsonArray();
                for (JsonObject v : fleet.vehicles.values()) {
                    if (v.get("transporterId").getAsInt() == t.get("id").getAsInt()) {
                        vehicles.add(item(v.get("id").getAsInt(), v.get("number").getAsString(), "", "", ""));
                    }
                }
                transporter.add("vehicle", vehicles);
                transporters.add(transporter);
            }
            row.add("transporter", transporters);
            JsonArray products = new JsonArray(), sources = new JsonArray(), destinations = new JsonArray();
            for (JsonElement p : c.getAsJsonArray("products")) {
                JsonObject product = fleet.products.get(p.getAsInt());
                products.add(item(p.getAsInt(), product.get("name").getAsString(), "", "", product.get("code").getAsString()));
            }
            for (JsonElement s : c.getAsJsonArray("sources")) sources.add(location(s.getAsInt()));
            for (JsonElement d : c.getAsJsonArray("destinations")) destinations.add(location(d.getAsInt()));
            row.add("product", products);
            row.add("source", sources);
            row.add("destination", destinations);
            row.add("stoppage_type", c.getAsJsonArray("stoppageTypes"));
            rows.add(row);
        }
        return rows;
    }

    private long invoiceTime(JsonObject i, String days, String at) {
        double d = i.get(days).getAsDouble();
        return d > 0 ? Fleet.now() + (long) (d * 24 * Fleet.HOUR) : fleet.at((int) d, i.has(at) ? i.get(at).getAsDouble() : 0.5);
    }

    /** Turns a data-file invoice into the stored form, as saveInvoice would store it. */
    private void loadInvoice(JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("invoice_id", i.get("id").getAsInt());
        o.addProperty("invoice_number", i.get("number").getAsString());
        o.addProperty("challan_number", i.get("challan").getAsString());
        o.add("company_id", i.get("companyId"));
        o.add("transporter_id", i.get("transporterId"));
        o.add("vehicle_id", i.get("vehicleId"));
        o.add("product_id", i.get("productId"));
        o.add("quantity", i.get("quantity"));
        o.add("unit", i.get("unit"));
        o.addProperty("dispatch_time", invoiceTime(i, "dispatchDays", "dispatchAt"));
        o.addProperty("expected_delivery", invoiceTime(i, "deliveryDays", "deliveryAt"));
        o.add("source_id", i.get("sourceId"));
        o.add("destination_id", i.get("destinationId"));
        o.add("route_code", i.get("routeCode"));
        o.add("trip_start_and_end_point_same", i.get("sameStartEnd"));
        o.add("last_hour_delivery_notification_hour", i.get("lastHour"));
        JsonArray stoppages = new JsonArray();
        for (JsonElement e : i.getAsJsonArray("stoppages")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject stop = new JsonObject();
            stop.add("consignment_invoice_iframe_id", s.get("id"));
            stop.add("stoppage_type", s.get("type"));
            stop.add("geofence_data_id", s.get("geofenceId"));
            stop.addProperty("expected_arrival_time", Fleet.now() + (long) (s.get("arrivalDays").getAsDouble() * 24 * Fleet.HOUR));
            stop.add("halt_duration", s.get("halt"));
            stoppages.add(stop);
            nextStoppageId = Math.max(nextStoppageId, s.get("id").getAsInt() + 1);
        }
        o.add("stoppages", stoppages);
        invoices.add(o);
        nextInvoiceId = Math.max(nextInvoiceId, i.get("id").getAsInt() + 1);
    }

    private static boolean matches(String filter, int value) {
        return filter.isEmpty() || filter.equals("0") || ids(filter).contains(value);
    }

    /** Invoices dispatched in the range, for the company, transporter, vehicles, source and destination ("0" = all). */
    private JsonArray invoiceList(FleetServer.Request r) {
        String format = user(r).get("dateFormat").getAsString() + " HH:mm";
        JsonArray rows = new JsonArray();
        long from = r.number("from_date_time"), to = r.number("to_date_time");
        for (JsonObject i : invoices) {
            long dispatch = i.get("dispatch_time").getAsLong();
            if (dispatch < from || dispatch > to) continue;
            if (!matches(r.text("company_id"), i.get("company_id").getAsInt())
                    || !matches(r.text("transporter_id"), i.get("transporter_id").getAsInt())
                    || !matches(r.text("vehicle_id"), i.get("vehicle_id").getAsInt())
                    || !matches(r.text("source_id"), i.get("source_id").getAsInt())
                    || !matches(r.text("destination_id"), i.get("destination_id").getAsInt())) continue;
            rows.add(invoiceRow(i, format));
        }
        return rows;
    }

    private JsonObject invoiceRow(JsonObject i, String format) {
        JsonObject o = i.deepCopy();
        long dispatch = i.get("dispatch_time").getAsLong(), delivery = i.get("expected_delivery").getAsLong();
        o.addProperty("dispatch_time", fleet.format(format, dispatch));
        o.addProperty("dispatch_time_millis", dispatch);
        o.addProperty("expected_delivery", fleet.format(format, delivery));
        o.addProperty("expected_delivery_millis", delivery);
        o.addProperty("company", fleet.name(fleet.companies, i.get("company_id").getAsInt()));
        o.addProperty("transporter", fleet.name(fleet.transporters, i.get("transporter_id").getAsInt()));
        o.addProperty("vehicle", fleet.name(fleet.vehicles, i.get("vehicle_id").getAsInt()));
        JsonObject product = fleet.products.get(i.get("product_id").getAsInt());
        o.addProperty("product_code", product == null ? "" : product.get("code").getAsString());
        for (String end : new String[]{"source", "destination"}) {
            JsonObject l = fleet.locations.get(i.get(end + "_id").getAsInt());
            o.addProperty(end, l == null ? "" : l.get("name").getAsString());
            o.addProperty(end + "_sap", l == null ? "" : l.get("sap").getAsString());
            o.addProperty(end + "_area_code", l == null ? "" : l.get("areaCode").getAsString());
        }
        JsonArray stoppages = new JsonArray();
        for (JsonElement e : i.getAsJsonArray("stoppages")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            long arrival = s.get("expected_arrival_time").getAsLong();
            s.addProperty("expected_arrival_time", fleet.format(format, arrival));
            s.addProperty("expected_arrival_time_millis", arrival);
            s.addProperty("geofence_name", fleet.name(fleet.locations, s.get("geofence_data_id").getAsInt()));
            String[] halt = s.get("halt_duration").getAsString().split(":");
            s.addProperty("halt_duration_millis", halt.length < 2 ? 0 : (Long.parseLong(halt[0]) * 60 + Long.parseLong(halt[1])) * 60_000);
            stoppages.add(s);
        }
        o.add("stoppages", stoppages);
        return o;
    }

    /** Inserts (mode 0 or false) or updates (mode 1 or true) an invoice after checking it. */
    private JsonObject saveInvoice(FleetServer.Request r) {
        JsonObject b = r.json;
        boolean update = r.text("mode").equals("1") || r.text("mode").equals("true");
        for (String key : new String[]{"company_id", "transporter_id", "vehicle_id", "source_id", "destination_id", "dispatch_time"}) {
            if (r.number(key) <= 0) return neu(false, JsonNull.INSTANCE, "Missing " + key.replace('_', ' '));
        }
        String number = r.text("invoice_number").trim();
        if (number.isEmpty()) return neu(false, JsonNull.INSTANCE, "Missing invoice number");
        JsonObject existing = null;
        for (JsonObject i : invoices) {
            if (i.get("invoice_id").getAsLong() == r.number("invoice_id")) existing = i;
            else if (i.get("invoice_number").getAsString().equalsIgnoreCase(number)) {
                return neu(false, JsonNull.INSTANCE, "Invoice number " + number + " already exists");
            }
        }
        if (update && existing == null) return neu(false, JsonNull.INSTANCE, "No such invoice");
        JsonObject o = new JsonObject();
        o.addProperty("invoice_id", update ? existing.get("invoice_id").getAsInt() : nextInvoiceId++);
        o.addProperty("invoice_number", number);
        o.addProperty("challan_number", r.text("challan_number"));
        for (String key : new String[]{"company_id", "transporter_id", "vehicle_id", "product_id", "quantity", "source_id",
                "destination_id", "last_hour_delivery_notification_hour", "dispatch_time", "expected_delivery"}) {
            o.addProperty(key, r.number(key));
        }
        o.addProperty("unit", r.text("unit"));
        o.addProperty("route_code", r.text("route_code"));
        o.addProperty("trip_start_and_end_point_same", r.text("trip_start_and_end_point_same").equals("true"));
        JsonArray stoppages = new JsonArray();
        if (b.has("stoppages")) {
            for (JsonElement e : b.getAsJsonArray("stoppages")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject stop = new JsonObject();
                int id = s.has("consignment_invoice_iframe_id") ? s.get("consignment_invoice_iframe_id").getAsInt() : 0;
                stop.addProperty("consignment_invoice_iframe_id", id > 0 ? id : nextStoppageId++);
                stop.add("stoppage_type", s.get("stoppage_type"));
                stop.add("geofence_data_id", s.get("geofence_data_id"));
                stop.add("expected_arrival_time", s.get("expected_arrival_time"));
                stop.add("halt_duration", s.get("halt_duration"));
                stoppages.add(stop);
            }
        }
        o.add("stoppages", stoppages);
        if (update) invoices.set(invoices.indexOf(existing), o);
        else invoices.add(o);
        JsonObject data = new JsonObject();
        data.add("invoice_id", o.get("invoice_id"));
        return neu(true, data, update ? "Invoice updated" : "Invoice saved");
    }

    private static String objectStatus(int status) {
        switch (status) {
            case 0: return "stop";
            case 1: return "running";
            case 2: return "inactive";
            default: return "nodata";
        }
    }

    /** The parking screen's objects (all, or those ids), with whether each one is parked. */
    private JsonArray parkingObjects(Set<Integer> only) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : fleet.vehicles.values()) {
            int id = v.get("id").getAsInt();
            if (only != null && !only.contains(id)) continue;
            double[] p = fleet.position(v);
            JsonObject row = new JsonObject();
            row.addProperty("object_id", id);
            row.addProperty("object_number", v.get("number").getAsString());
            row.addProperty("object_type", v.get("type").getAsString());
            row.addProperty("object_status", objectStatus(v.get("status").getAsInt()));
            row.addProperty("location", fleet.place(v));
            row.addProperty("lat", p[0]);
            row.addProperty("lon", p[1]);
            row.addProperty("angle", v.get("angle").getAsFloat());
            row.addProperty("is_parking", parked.contains(id));
            row.addProperty("imei_no", v.get("imei").getAsString());
            rows.add(row);
        }
        return rows;
    }

    /** Arms (parking_mode 1) or disarms the listed vehicles; only a stopped vehicle can be armed. */
    private JsonObject setParking(FleetServer.Request r) {
        JsonArray rows = r.json.has("vehicle_data") ? r.json.getAsJsonArray("vehicle_data") : new JsonArray();
        if (rows.isEmpty()) return neu(false, JsonNull.INSTANCE, "No vehicle given");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject v = fleet.vehicles.get(row.get("vehicle_id").getAsInt());
            if (v == null) return neu(false, JsonNull.INSTANCE, "No such vehicle");
            if (row.get("parking_mode").getAsInt() == 1 && v.get("status").getAsInt() != 0) {
                return neu(false, JsonNull.INSTANCE, v.get("number").getAsString() + " is not stopped and can't be parked");
            }
        }
        JsonArray changed = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            int id = row.get("vehicle_id").getAsInt();
            if (row.get("parking_mode").getAsInt() == 1) parked.add(id);
            else parked.remove(id);
            changed.add(id);
        }
        JsonObject data = new JsonObject();
        data.add("vehicle_id", changed);
        data.addProperty("parking_mode", rows.get(0).getAsJsonObject().get("parking_mode").getAsInt());
        return neu(true, data, "");
    }

    private JsonArray geofences() {
        JsonArray rows = new JsonArray();
        for (JsonObject l : fleet.locations.values()) {
            JsonObject row = new JsonObject();
            JsonArray points = new JsonArray();
            JsonObject centre = new JsonObject();
            centre.add("lat", l.get("lat"));
            centre.add("lng", l.get("lng"));
            points.add(centre);
            row.add("geo_fence_location", points);
            row.add("geo_area", l.get("radiusKm"));
            row.addProperty("geo_type", 1);
            row.add("geo_name", l.get("name"));
            rows.add(row);
        }
        return rows;
    }
}
