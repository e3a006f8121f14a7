/*
 * Part of the stand-in for LogyTrak's backend, which can't be had here: its fleet data.
 */
package com.welratec.logytrak.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's fleet, read from fleet.json. Times there are relative: a day offset from today
 * (in the fleet's time zone) and a fraction of that day, where today's fraction is of the time
 * elapsed since midnight, so that today, yesterday, this week and this month always hold data.
 * Trip paths run through their stops and are timed along the trip.
 */
final class Fleet {
    static final long HOUR = 3_600_000L;
    final JsonObject data;
    final ZoneId zone;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> transporters = new LinkedHashMap<>();
    final Map<Integer, JsonObject> locations = new LinkedHashMap<>();
    final Map<Integer, JsonObject> vehicles = new LinkedHashMap<>();
    final List<Trip> trips = new ArrayList<>();
    final List<Violation> violations = new ArrayList<>();

    Fleet(JsonObject data) {
        this.data = data;
        zone = ZoneId.of(data.get("timeZone").getAsString());
        index(data.getAsJsonArray("users"), users);
        index(data.getAsJsonArray("companies"), companies);
        index(data.getAsJsonArray("products"), products);
        index(data.getAsJsonArray("transporters"), transporters);
        index(data.getAsJsonArray("locations"), locations);
        index(data.getAsJsonArray("vehicles"), vehicles);
        for (JsonElement e : data.getAsJsonArray("trips")) trips.add(new Trip(e.getAsJsonObject()));
        for (JsonElement e : data.getAsJsonArray("violations")) violations.add(new Violation(e.getAsJsonObject()));
    }

    private static void index(JsonArray array, Map<Integer, JsonObject> into) {
        for (JsonElement e : array) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    static long now() {
        return System.currentTimeMillis();
    }

    long midnight(int day) {
        return LocalDate.now(zone).plusDays(day).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The moment at a fraction of a day: of the time elapsed so far for today, of 24 hours before. */
    long at(int day, double fraction) {
        long start = midnight(day);
        return day == 0 ? start + (long) ((now() - start) * fraction) : start + (long) (24 * HOUR * fraction);
    }

    String format(String pattern, long millis) {
        return millis <= 0 ? "" : DateTimeFormatter.ofPattern(pattern).withZone(zone).format(Instant.ofEpochMilli(millis));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double y = Math.sin(Math.toRadians(lng2 - lng1)) * Math.cos(Math.toRadians(lat2));
        double x = Math.cos(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2))
                - Math.sin(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lng2 - lng1));
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    static String hours(double hours) {
        return String.format("%.1f", hours);
    }

    static String hhmm(long minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    String name(Map<Integer, JsonObject> table, int id) {
        JsonObject row = table.get(id);
        return row == null ? "" : row.get(row.has("name") ? "name" : "number").getAsString();
    }

    /** A vehicle's position now: at a location, or a fraction of the way between two. */
    double[] position(JsonObject vehicle) {
        JsonArray at = vehicle.getAsJsonArray("at");
        JsonObject a = locations.get(at.get(0).getAsInt());
        if (at.size() == 1) return new double[]{a.get("lat").getAsDouble() + 0.002, a.get("lng").getAsDouble() + 0.002};
        JsonObject b = locations.get(at.get(1).getAsInt());
        double f = at.get(2).getAsDouble();
        return new double[]{lerp(a.get("lat").getAsDouble(), b.get("lat").getAsDouble(), f),
                lerp(a.get("lng").getAsDouble(), b.get("lng").getAsDouble(), f)};
    }

    /** The location text of a vehicle: the place it is at, or the road it is on. */
    String place(JsonObject vehicle) {
        JsonArray at = vehicle.getAsJsonArray("at");
        if (at.size() == 1) return "Near " + name(locations, at.get(0).getAsInt());
        return "On the road from " + name(locations, at.get(0).getAsInt()) + " to " + name(locations, at.get(1).getAsInt());
    }

    static double lerp(double a, double b, double f) {
        return a + (b - a) * f;
    }

    List<Trip> tripsOf(int vehicleId, long from, long to) {
        List<Trip> found = new ArrayList<>();
        for (Trip t : trips) if ((vehicleId == 0 || t.vehicleId == vehicleId) && t.start >= from && t.start <= to) found.add(t);
        found.sort(Comparator.comparingLong(t -> t.start));
        return found;
    }

    List<Violation> violationsOf(long from, long to) {
        List<Violation> found = new ArrayList<>();
        for (Violation v : violations) if (v.time >= from && v.time <= to) found.add(v);
        return found;
    }

    Trip trip(int id) {
        for (Trip t : trips) if (t.id == id) return t;
        return null;
    }

    /** A trip with its times, path and stops as they stand now. */
    final class Trip {
        final int id, vehicleId, from, to, status, product;
        final long start, end, delayMinutes;
        final String invoice;
        final JsonArray stops;
        final List<double[]> path = new ArrayList<>();
        double distance;
        long stopMinutes;

        Trip(JsonObject t) {
            id = t.get("id").getAsInt();
            vehicleId = t.get("vehicleId").getAsInt();
            from = t.get("from").getAsInt();
            to = t.get("to").getAsInt();
            status = t.get("status").getAsInt();
            product = t.get("product").getAsInt();
            invoice = t.get("invoice").getAsString();
            delayMinutes = t.get("delayMinutes").getAsLong();
            stops = t.getAsJsonArray("stops");
            int day = t.get("day").getAsInt();
            double startAt = t.get("at").getAsDouble();
            start = at(day, startAt);
            end = at(day, startAt + t.get("len").getAsDouble());
            buildPath();
        }

        /** Waypoints from, stops, to; each leg split in steps, each point [lat, lng, time, speed, moving]. */
        private void buildPath() {
            List<double[]> waypoints = new ArrayList<>();
            waypoints.add(point(from, 0, 0));
            for (JsonElement e : stops) {
                JsonObject s = e.getAsJsonObject();
                waypoints.add(point(s.get("location").getAsInt(), s.get("at").getAsDouble(), s.get("minutes").getAsLong()));
                stopMinutes += s.get("minutes").getAsLong();
            }
            waypoints.add(point(to, 1, 0));
            for (int w = 0; w + 1 < waypoints.size(); w++) {
                double[] a = waypoints.get(w), b = waypoints.get(w + 1);
                for (int i = 0; i < 6; i++) {
                    double f = i / 6.0;
                    double lat = lerp(a[0], b[0], f) + Math.sin(Math.PI * f) * 0.01;
                    double lng = lerp(a[1], b[1], f);
                    add(lat, lng, lerp(a[2], b[2], f), i == 0 && a[3] > 0 ? 0 : 1);
                }
            }
            double[] last = waypoints.get(waypoints.size() - 1);
            add(last[0], last[1], last[2], 0);
        }

        private double[] point(int location, double fraction, long minutes) {
            JsonObject l = locations.get(location);
            return new double[]{l.get("lat").getAsDouble(), l.get("lng").getAsDouble(), lerp(start, end, fraction), minutes};
        }

        private void add(double lat, double lng, double time, int moving) {
            double speed = 0;
            if (!path.isEmpty()) {
                double[] p = path.get(path.size() - 1);
                double km = km(p[0], p[1], lat, lng);
                distance += km;
                double hours = (time - p[2]) / HOUR;
                speed = hours > 0 ? km / hours : 0;
            }
            path.add(new double[]{lat, lng, time, moving == 1 ? speed : 0, moving});
        }

        double runningHours() {
            return Math.max(0, (Math.min(end, now()) - start) / (double) HOUR - stopMinutes / 60.0);
        }

        int violationCount() {
            int count = 0;
            for (Violation v : violations) if (v.tripId == id) count++;
            return count;
        }

        /** The trip's end as reported: none while it is running. */
        long reportedEnd() {
            return status == 1 ? 0 : end;
        }
    }

    final class Violation {
        final int id, vehicleId, tripId, flag, maxSpeed;
        final long time, minutes, allocatedMinutes;
        final double distance;

        Violation(JsonObject v) {
            id = v.get("id").getAsInt();
            vehicleId = v.get("vehicleId").getAsInt();
            tripId = v.get("tripId").getAsInt();
            flag = v.has("flag") ? v.get("flag").getAsInt() : 0;
            maxSpeed = v.has("maxSpeed") ? v.get("maxSpeed").getAsInt() : 0;
            minutes = v.get("minutes").getAsLong();
            allocatedMinutes = v.has("allocatedMinutes") ? v.get("allocatedMinutes").getAsLong() : 0;
            distance = v.has("distanceKm") ? v.get("distanceKm").getAsDouble() : 0;
            time = at(v.get("day").getAsInt(), v.get("at").getAsDouble());
        }

        String name() {
            return data.getAsJsonObject("violationNames").get(String.valueOf(id)).getAsString();
        }
    }
}
