// The server stand-in's staff endpoints (stubs/server/AppServer.java holds the plumbing): roles,
// verification requests and their logs, the yearbook, podcast series and episodes, join-us requests,
// support tickets as staff see them, and notices to all users. They read and write the same tables as
// the user side (HomeRoutes.java). Each asks for the role that the profile's buttons follow
// (MyProfileCallback): 1/2/3 join-us (male/female/both), 4-7 podcasts (+ join-us), 8 support agent,
// 999 admin, 1000 super admin. Push delivery and mail are outside services: a notice is stored with
// the number of users it went to.
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AdminRoutes {
    private AdminRoutes() {
    }

    static final Set<String> ADMIN = Set.of("999", "1000"), SUPER_ADMIN = Set.of("1000"), SUPPORT_AGENT = Set.of("8"),
            SUPPORT = Set.of("8", "999", "1000"), PODCASTS = Set.of("4", "5", "6", "7", "999", "1000"),
            JOIN_MALE = Set.of("1", "3", "5", "7", "999", "1000"), JOIN_FEMALE = Set.of("2", "3", "6", "7", "999", "1000"),
            STAFF_ROLES = Set.of("0", "1", "2", "3", "4", "5", "6", "7", "8");

    /** The registered user named by the field, who must hold one of the roles. */
    static Map<String, Object> staff(AppServer s, AppServer.Req r, String field, String who, Set<String> roles) throws AppServer.Refused {
        Map<String, Object> user = s.user(r, field);
        if (!roles.contains(String.valueOf(user.get("user_role")))) throw new AppServer.Refused("Only " + who + " may do this.");
        return user;
    }

    static void register(AppServer s) {
        s.route("assign_role.php", true, r -> {
            Map<String, Object> admin = staff(s, r, "admin_email_address", "an admin", ADMIN);
            String role = r.field("user_role");
            if (!STAFF_ROLES.contains(role) && !ADMIN.contains(role)) throw new AppServer.Refused("There is no role " + role + ".");
            if (ADMIN.contains(role) && !SUPER_ADMIN.contains(admin.get("user_role"))) throw new AppServer.Refused("Only a super admin may give role " + role + ".");
            Map<String, Object> user = s.user(r, "user_email_address");
            user.put("user_role", role);
            s.save("users");
            return AppServer.ok(user.get("user_name") + " now has role " + role + ".");
        });
        // ---- verification ----
        s.route("get_verification_requests.php", true, r -> {
            staff(s, r, "user_email_address", "an admin", ADMIN);
            List<Object> requests = new ArrayList<>();
            for (Map<String, Object> request : s.table("verification_requests")) {
                requests.add(AppServer.pick(request, "user_name", "user_email_address", "user_phone_number", "user_disability_certificate",
                        "request_submited_date", "request_submited_time"));
            }
            return AppServer.ok("There are " + requests.size() + " requests pending.", "requests", requests);
        });
        s.route("approve_verification_request.php", false, r -> {
            String number = r.field("disability_certificate_number");
            Map<String, Object> user = decide(s, r, AppServer.VERIFIED, "no_certificate_number".equals(number)
                    ? "approved without a certificate number" : "approved with certificate number " + number);
            user.put("disability_certificate_number", "no_certificate_number".equals(number) ? "" : number);
            s.save("users");
            return AppServer.ok("The request of " + user.get("user_name") + " is approved.");
        });
        s.route("reject_verification_request.php", true, r ->
                AppServer.ok("The request of " + decide(s, r, AppServer.DECLINED, "declined").get("user_name") + " is declined."));
        s.route("get_logs.php", true, r -> {
            staff(s, r, "user_email_address", "an admin", ADMIN);
            String type = r.field("type");
            List<Object> logs = new ArrayList<>();
            for (Map<String, Object> log : s.table("logs")) if (type.equals(log.get("type"))) logs.add(AppServer.pick(log, "message", "date", "time"));
            return AppServer.ok("There are " + logs.size() + " " + type + " logs.", "logs", logs);
        });
        // ---- yearbook ----
        s.route("set_year.php", false, r -> {
            staff(s, r, "user_email_address", "an admin", ADMIN);
            String year = r.field("year_name");
            if (s.find("years", "year_name", year) != null) throw new AppServer.Refused("The year " + year + " is already added.");
            s.insert("years", "year_name", year);
            return AppServer.ok("The year " + year + " is added.");
        });
        s.route("set_point.php", false, r -> {
            staff(s, r, "user_email_address", "an admin", ADMIN);
            Object year = s.require("years", "year_name", r.field("year_name"), "year").get("year_name");
            s.insert("year_points", "year_name", year, "year_point", r.field("year_point"));
            return AppServer.ok("The point is added to " + year + ".");
        });
        // ---- podcasts ----
        s.route("set_series.php", true, r -> {
            staff(s, r, "user_email_address", "a podcast manager", PODCASTS);
            String slug = r.field("slug");
            if (s.find("podcast_series", "slug", slug) != null) throw new AppServer.Refused("A series with the slug " + slug + " already exists.");
            s.insert("podcast_series", "name", r.field("series_name"), "description", r.field("series_description"), "slug", slug);
            return AppServer.ok("The series " + r.field("series_name") + " is created.");
        });
        s.route("get_series.php", true, r -> {
            staff(s, r, "user_email_address", "a podcast manager", PODCASTS);
            List<Object> series = new ArrayList<>();
            for (Map<String, Object> row : s.table("podcast_series")) series.add(AppServer.pick(row, "name", "slug"));
            return AppServer.ok("There are " + series.size() + " series.", "series", series);
        });
        s.route("set_episode.php", true, r -> {
            staff(s, r, "user_email_address", "a podcast manager", PODCASTS);
            Object series = s.require("podcast_series", "slug", r.field("series_slug"), "series").get("slug");
            String title = r.field("episode_name"), description = r.field("episode_description");
            AppServer.Upload audio = r.file("episode_audio");
            double seconds = mp3Seconds(audio.data());
            if (seconds <= 0) throw new AppServer.Refused("The episode's audio must be an MP3 file.");
            String slug = title.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            while (s.find("podcast_episodes", "slug", slug) != null) slug += "-" + s.table("podcast_episodes").size();
            Map<String, Object> episode = s.insert("podcast_episodes", "title", title, "description", description, "series_slug", series,
                    "slug", slug, "audio", s.keep(r, audio), "seconds", seconds, "views", 0);
            episode.put("publish_date", episode.get("date"));
            episode.put("publish_time", episode.get("time"));
            // The player streams HLS: a playlist whose one segment is the uploaded MP3 (HomeRoutes).
            episode.put("stream", "https://" + r.host + "/v3/podcasts/episodes/" + episode.get("id") + "/stream.m3u8");
            s.save("podcast_episodes");
            return AppServer.ok("The episode " + title + " is published.");
        });
        // ---- join-us requests: the staff of the requests' gender ----
        s.route("get_requests.php", true, r -> {
            String gender = r.field("user_gender");
            staff(s, r, "user_email_address", "the join-us staff for " + gender + " users", joinStaff(gender));
            List<Object> requests = new ArrayList<>();
            for (Map<String, Object> request : s.table("join_requests")) {
                if (gender.equalsIgnoreCase(String.valueOf(request.get("user_gender")))) requests.add(AppServer.pick(request, "user_name", "id"));
            }
            return AppServer.ok("There are " + requests.size() + " requests.", "requests", requests);
        });
        s.route("get_request_info.php", true, r -> {
            Map<String, Object> request = joinRequest(s, r);
            Map<String, Object> user = s.find("users", "user_email_address", request.get("user_email_address"));
            return AppServer.ok("", "request_info", AppServer.map(
                    "request", AppServer.map("user_email_address", request.get("user_email_address"), "platform", request.get("platform"),
                            "request_details", request.get("request_details"), "request_date", request.get("date"), "request_time", request.get("time")),
                    "user", AppServer.pick(user == null ? request : user, "user_name", "user_phone_number", "user_gender")));
        });
        s.route("delete_request.php", true, r -> {
            s.table("join_requests").remove(joinRequest(s, r));
            s.save("join_requests");
            return AppServer.ok("The request is deleted.");
        });
        // ---- support tickets as staff see them ----
        for (String status : new String[]{"open", "closed"}) {
            s.route("get_admin_" + status + "_tickets.php", true, r -> {
                staff(s, r, "user_email_address", "an admin", ADMIN);
                return HomeRoutes.tickets(s, status, null);
            });
            s.route("get_agent_" + status + "_tickets.php", true, r -> {
                staff(s, r, "user_email_address", "a support agent", SUPPORT_AGENT);
                return HomeRoutes.tickets(s, status, null);
            });
        }
        // ---- notices ----
        s.route("send_notification_to_all_users.php", false, r -> {
            Map<String, Object> admin = staff(s, r, "user_email_address", "an admin", ADMIN);
            int users = 0;
            for (Map<String, Object> user : s.table("users")) if (user.get("user_token") != null) users++;
            s.insert("notifications", "title", r.field("title"), "body", r.field("body"), "link", r.optional("link", ""),
                    "sent_by", admin.get("user_email_address"), "users", users);
            return AppServer.ok("The notification is sent to " + users + " users.");
        });
        s.route("send_email_to_all_users.php", false, r -> {
            Map<String, Object> admin = staff(s, r, "user_email_address", "a super admin", SUPER_ADMIN);
            int users = s.table("users").size();
            s.insert("emails", "subject", r.field("subject"), "message", r.field("message"), "sent_by", admin.get("user_email_address"), "users", users);
            return AppServer.ok("The email is sent to " + users + " users.");
        });
    }

    /** Approves or declines the pending request of user_email_address, by an admin, and logs it. */
    private static Map<String, Object> decide(AppServer s, AppServer.Req r, int state, String what) throws Exception {
        Map<String, Object> admin = staff(s, r, "approver_email_address", "an admin", ADMIN);
        Map<String, Object> request = s.require("verification_requests", "user_email_address", r.field("user_email_address"), "verification request of");
        Map<String, Object> user = s.user(r, "user_email_address");
        user.put("verification", state);
        s.save("users");
        s.table("verification_requests").remove(request);
        s.save("verification_requests");
        s.insert("logs", "type", "verification", "message", r.field("approver_name") + " (" + admin.get("user_email_address") + ") "
                + what + " the request of " + user.get("user_name") + " (" + user.get("user_email_address") + ").");
        return user;
    }

    /** The length of an MPEG audio layer III file, from its frame headers; 0 when it is not one. */
    static double mp3Seconds(byte[] d) {
        int i = d.length > 10 && d[0] == 'I' && d[1] == 'D' && d[2] == '3'
                ? 10 + ((d[6] & 0x7f) << 21 | (d[7] & 0x7f) << 14 | (d[8] & 0x7f) << 7 | (d[9] & 0x7f)) : 0;
        double seconds = 0;
        while (i + 4 <= d.length) {
            int h = (d[i] & 0xff) << 24 | (d[i + 1] & 0xff) << 16 | (d[i + 2] & 0xff) << 8 | (d[i + 3] & 0xff);
            int version = h >> 19 & 3, layer = h >> 17 & 3, bitrate = h >> 12 & 15, rate = h >> 10 & 3;
            if ((h & 0xffe00000) != 0xffe00000 || version == 1 || layer != 1 || bitrate == 0 || bitrate == 15 || rate == 3) break;
            int kbps = (version == 3 ? new int[]{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}
                    : new int[]{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160})[bitrate];
            int hz = new int[]{44100, 48000, 32000}[rate] >> (version == 3 ? 0 : version == 2 ? 1 : 2), samples = version == 3 ? 1152 : 576;
            seconds += (double) samples / hz;
            i += samples / 8 * kbps * 1000 / hz + (h >> 9 & 1);
        }
        return seconds;
    }

    private static Set<String> joinStaff(Object gender) {
        return "female".equalsIgnoreCase(String.valueOf(gender)) ? JOIN_FEMALE : JOIN_MALE;
    }

    private static Map<String, Object> joinRequest(AppServer s, AppServer.Req r) throws AppServer.Refused {
        Map<String, Object> request = s.require("join_requests", "id", r.field("request_id"), "join-us request");
        staff(s, r, "user_email_address", "the join-us staff for " + request.get("user_gender") + " users", joinStaff(request.get("user_gender")));
        return request;
    }
}
