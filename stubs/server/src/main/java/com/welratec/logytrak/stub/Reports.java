/*
 * Part of the stand-in for LogyTrak's backend, which can't be had here: its report answers.
 */
package com.welratec.logytrak.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The report answers, aggregated from the fleet's trips and violations whose time lies in the
 * asked range: per transporter, per vehicle, per trip, per start and end location, per violation
 * kind, and the device status of each object.
 */
final class Reports {
    private Reports() {
    }

    private static String km(double km) {
        return String.format("%.1f", km);
    }

    private static double round(double km) {
        return Math.round(km * 10) / 10.0;
    }

    private static int violations(Fleet fleet, int vehicleId, long from, long to) {
        int count = 0;
        for (Fleet.Violation v : fleet.violationsOf(from, to)) if (vehicleId == 0 || v.vehicleId == vehicleId) count++;
        return count;
    }

    static JsonArray transporterSummary(Fleet fleet, long from, long to) {
        JsonArray rows = new JsonArray();
        for (JsonObject t : fleet.transporters.values()) {
            int id = t.get("id").getAsInt(), vehicles = 0, trips = 0, violations = 0;
            double distance = 0, running = 0;
            for (JsonObject v : fleet.vehicles.values()) {
                if (v.get("transporterId").getAsInt() != id) continue;
                vehicles++;
                for (Fleet.Trip trip : fleet.tripsOf(v.get("id").getAsInt(), from, to)) {
                    trips++;
                    distance += trip.distance;
                    running += trip.runningHours();
                }
                violations += violations(fleet, v.get("id").getAsInt(), from, to);
            }
            JsonObject row = new JsonObject();
            row.addProperty("transporter_id", id);
            row.addProperty("transporter_name", t.get("name").getAsString());
            row.addProperty("total_vehicle", vehicles);
            row.addProperty("total_trips", trips);
            row.addProperty("distance", round(distance));
            row.addProperty("distance_unit", "km");
            row.addProperty("running_duration", Fleet.hours(running));
            row.addProperty("violation", violations);
            rows.add(row);
        }
        return rows;
    }

    static JsonArray vehicleTripSummary(Fleet fleet, int transporterId, long from, long to) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : fleet.vehicles.values()) {
            if (v.get("transporterId").getAsInt() != transporterId) continue;
            int id = v.get("id").getAsInt(), stops = 0;
            double distance = 0, running = 0;
            long delay = 0;
            List<Fleet.Trip> trips = fleet.tripsOf(id, from, to);
            for (Fleet.Trip trip : trips) {
                distance += trip.distance;
                running += trip.runningHours();
                stops += trip.stops.size();
                delay += trip.delayMinutes;
            }
            JsonObject row = new JsonObject();
            row.addProperty("vehicle_id", id);
            row.addProperty("total_trips", trips.size());
            row.addProperty("vehicle_no", v.get("number").getAsString());
            row.addProperty("distance", round(distance));
            row.addProperty("distance_unit", "km");
            row.addProperty("running_duration", Fleet.hours(running));
            row.addProperty("num_stop", stops);
            row.addProperty("average_delay", Fleet.hhmm(trips.isEmpty() ? 0 : delay / trips.size()));
            row.addProperty("violation", violations(fleet, id, from, to));
            rows.add(row);
        }
        return rows;
    }

    static JsonArray vehicleTripDetail(Fleet fleet, int vehicleId, long from, long to) {
        JsonArray rows = new JsonArray();
        for (Fleet.Trip t : fleet.tripsOf(vehicleId, from, to)) {
            JsonObject start = fleet.locations.get(t.from), end = fleet.locations.get(t.to);
            JsonObject row = new JsonObject();
            row.addProperty("vehicle_invoice_number", t.invoice);
            row.addProperty("vehicle_status", t.status);
            row.addProperty("start_address", start.get("name").getAsString());
            row.addProperty("end_address", end.get("name").getAsString());
            row.addProperty("start_sap_code", start.get("sap").getAsString());
            row.addProperty("end_sap_code", end.get("sap").getAsString());
            row.addProperty("start_datetime", t.start);
            row.addProperty("end_datetime", t.reportedEnd());
            row.addProperty("distance", round(t.distance));
            row.addProperty("distance_unit", "km");
            row.addProperty("running_duration", Fleet.hours(t.runningHours()));
            row.addProperty("delay", Fleet.hours(t.delayMinutes / 60.0));
            row.addProperty("num_stop", t.stops.size());
            row.addProperty("violation", t.violationCount());
            rows.add(row);
        }
        return rows;
    }

    /** Trips grouped by start and end location; trip type 2 when a trip of the group has an invoice, else 1. */
    static JsonArray tripSummary(Fleet fleet, long from, long to) {
        Map<String, List<Fleet.Trip>> groups = new LinkedHashMap<>();
        for (Fleet.Trip t : fleet.tripsOf(0, from, to)) groups.computeIfAbsent(t.from + "-" + t.to, k -> new ArrayList<>()).add(t);
        JsonArray rows = new JsonArray();
        for (List<Fleet.Trip> group : groups.values()) {
            Fleet.Trip first = group.get(0);
            double distance = 0, running = 0;
            long delay = 0;
            int violations = 0;
            boolean invoice = false;
            for (Fleet.Trip t : group) {
                distance += t.distance;
                running += t.runningHours();
                delay += t.delayMinutes;
                violations += t.violationCount();
                invoice |= !t.invoice.isEmpty();
            }
            JsonObject row = new JsonObject();
            row.addProperty("trip_id", first.id);
            row.addProperty("start_location_id", first.from);
            row.addProperty("end_location_id", first.to);
            row.addProperty("start_location", fleet.name(fleet.locations, first.from));
            row.addProperty("end_location", fleet.name(fleet.locations, first.to));
            row.addProperty("no_of_trip", group.size());
            row.addProperty("running_duration", Fleet.hours(running));
            row.addProperty("delay", Fleet.hours(delay / 60.0));
            row.addProperty("violation", String.valueOf(violations));
            row.addProperty("distance", km(distance));
            row.addProperty("trip_type", invoice ? 2 : 1);
            row.addProperty("distance_unit", "km");
            rows.add(row);
        }
        return rows;
    }

    /** The trips from one location to another; trip type 2 keeps those with an invoice only. */
    static JsonArray tripDetail(Fleet fleet, int startId, int endId, int tripType, long from, long to) {
        JsonArray rows = new JsonArray();
        for (Fleet.Trip t : fleet.tripsOf(0, from, to)) {
            if (t.from != startId || t.to != endId || (tripType == 2 && t.invoice.isEmpty())) continue;
            JsonObject v = fleet.vehicles.get(t.vehicleId);
            JsonObject row = new JsonObject();
            row.addProperty("vehicle_no", v.get("number").getAsString());
            row.addProperty("trip_start_date_time", t.start);
            row.addProperty("trip_end_date_time", t.reportedEnd());
            row.addProperty("invoice_no", t.invoice);
            row.addProperty("driver_name", v.get("driver").getAsString());
            row.addProperty("product_name", fleet.name(fleet.products, t.product));
            row.addProperty("running_duration", Fleet.hours(t.runningHours()));
            row.addProperty("delay", Fleet.hours(t.delayMinutes / 60.0));
            row.addProperty("violation", String.valueOf(t.violationCount()));
            row.addProperty("stop_duration", Fleet.hours(t.stopMinutes / 60.0));
            row.addProperty("distance", km(t.distance));
            row.addProperty("distance_unit", "km");
            row.addProperty("trip_status", t.status);
            row.addProperty("transporter_name", fleet.name(fleet.transporters, v.get("transporterId").getAsInt()));
            rows.add(row);
        }
        return rows;
    }

    static JsonArray violationSummary(Fleet fleet, long from, long to) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Fleet.Violation v : fleet.violationsOf(from, to)) counts.merge(v.id, 1, Integer::sum);
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("violation_id", e.getKey());
            row.addProperty("violation_name", fleet.data.getAsJsonObject("violationNames").get(String.valueOf(e.getKey())).getAsString());
            row.addProperty("count", e.getValue());
            rows.add(row);
        }
        return rows;
    }

    static JsonArray violationDetail(Fleet fleet, int violationId, long from, long to) {
        JsonArray rows = new JsonArray();
        for (Fleet.Violation x : fleet.violationsOf(from, to)) {
            if (x.id != violationId) continue;
            JsonObject v = fleet.vehicles.get(x.vehicleId);
            Fleet.Trip t = fleet.trip(x.tripId);
            JsonObject row = new JsonObject();
            row.addProperty("vehicle_no", v.get("number").getAsString());
            row.addProperty("date", fleet.format("dd MMM yyyy", x.time));
            row.addProperty("time", fleet.format("HH:mm", x.time));
            row.addProperty("start_location", t == null ? "" : fleet.name(fleet.locations, t.from));
            row.addProperty("end_location", t == null ? "" : fleet.name(fleet.locations, t.to));
            row.addProperty("max_speed", x.maxSpeed);
            row.addProperty("speed_unit", "km/h");
            row.addProperty("duration", Fleet.hours(x.minutes / 60.0));
            row.addProperty("allocated_duration", Fleet.hours(x.allocatedMinutes / 60.0));
            row.addProperty("invoice_no", t == null ? "" : t.invoice);
            row.addProperty("driver_name", v.get("driver").getAsString());
            row.addProperty("contact_no", v.get("driverPhone").getAsString());
            row.addProperty("transporter_name", fleet.name(fleet.transporters, v.get("transporterId").getAsInt()));
            row.addProperty("flag_type", x.flag);
            row.addProperty("distance", x.distance);
            row.addProperty("distance_unit", "km");
            rows.add(row);
        }
        return rows;
    }

    private static String port(JsonObject vehicle, String name) {
        JsonObject ports = vehicle.getAsJsonObject("ports");
        return !ports.has(name) ? "--" : ports.get(name).getAsInt() == 1 ? "on" : "off";
    }

    /** Device status of the objects of the chosen companies, transporters and vehicles. */
    static JsonArray objectStatus(Fleet fleet, Set<Integer> companies, Set<Integer> transporters, Set<Integer> vehicles) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : fleet.vehicles.values()) {
            JsonObject t = fleet.transporters.get(v.get("transporterId").getAsInt());
            if (!companies.contains(t.get("companyId").getAsInt()) || !transporters.contains(t.get("id").getAsInt())
                    || (!vehicles.isEmpty() && !vehicles.contains(v.get("id").getAsInt()))) continue;
            long minutes = v.get("minutesSince").getAsLong();
            String status;
            switch (v.get("status").getAsInt()) {
                case 0: status = v.getAsJsonObject("ports").has("ignition") && port(v, "ignition").equals("on") ? "idle" : "stop"; break;
                case 1: status = "running"; break;
                case 2: status = "inactive"; break;
                default: status = "nodata";
            }
            JsonObject row = new JsonObject();
            row.addProperty("transporter", t.get("name").getAsString());
            row.addProperty("object_name", v.get("number").getAsString());
            row.addProperty("object_type", v.get("type").getAsString());
            row.addProperty("imei_number", v.get("imei").getAsString());
            row.addProperty("device_brand", v.get("brand").getAsString());
            row.addProperty("device_model", v.get("model").getAsString());
            row.addProperty("ign", port(v, "ignition"));
            row.addProperty("pwr", port(v, "power"));
            row.addProperty("gps", port(v, "gps"));
            row.addProperty("last_data_update_time", fleet.format("dd MMM yyyy HH:mm", Fleet.now() - minutes * 60_000));
            row.addProperty("duration_of_status", Fleet.hhmm(minutes));
            row.addProperty("trip_status", v.get("tripStatus").getAsInt() == 1 ? "on" : "off");
            row.addProperty("device_object_status", status);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The dashboard chart's four lists: today's distance per vehicle (0), running hours today (1),
     * hours parked of the stopped vehicles (2) and hours since the inactive ones last reported (3).
     */
    static JsonArray dashboardGraph(Fleet fleet) {
        JsonArray rows = new JsonArray();
        for (int status = 0; status < 4; status++) {
            JsonArray list = new JsonArray();
            for (JsonObject v : fleet.vehicles.values()) {
                int id = v.get("id").getAsInt(), vehicleStatus = v.get("status").getAsInt();
                double value = 0;
                for (Fleet.Trip t : fleet.tripsOf(id, fleet.midnight(0), Fleet.now())) value += status == 0 ? t.distance : t.runningHours();
                if (status == 2) value = vehicleStatus == 0 ? v.get("minutesSince").getAsLong() / 60.0 : 0;
                if (status == 3) value = vehicleStatus >= 2 ? v.get("minutesSince").getAsLong() / 60.0 : 0;
                if (value <= 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("vehicle_id", id);
                row.addProperty("vehicle_name", v.get("number").getAsString());
                row.addProperty("distance", round(value));
                row.addProperty("distance_unit", status == 0 ? "km" : "hr");
                list.add(row);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("vehicle_status", status);
            entry.add("vehicle_distances", list);
            rows.add(entry);
        }
        return rows;
    }
}
