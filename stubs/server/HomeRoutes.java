// The server stand-in's home and community endpoints (stubs/server/AppServer.java holds the plumbing):
// blogs, the yearbook as users read it, support tickets, podcasts with their reactions and comments,
// and join-us requests. The staff side of the same tables is in AdminRoutes.java.
// Blog posts are written by no screen of the app: the stand-in reads them at start from the data file
// that server.properties names (blogs=stubs/server/blogs.json) and serves each blog's posts and
// authors itself, at the api_url and user_url it hands out (WordPress-style: <api_url> lists the posts,
// <user_url>/<author> names an author).
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers on the shared AppServer that read and change its named tables; the blog data
 * is read from the file that the config key blogs names and inserted before the other routes are
 * added. The other handlers find their rows through AppServer's user and require calls. When a
 * user touches a ticket or comment that is not their own, AdminRoutes.staff is called. Like and
 * comment counts are never stored: they are counted again from the reaction and comment tables on
 * every call.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static final String BLOGS_HOST = "https://api.app-backend.example/v3/blogs/";

    static void register(AppServer s) throws IOException {
        blogs(s);
        // ---- yearbook ----
        s.route("get_years.php", false, r -> {
            List<Object> years = new ArrayList<>();
            for (Map<String, Object> year : s.table("years")) years.add(year.get("year_name"));
            return AppServer.ok(years.isEmpty() ? "No year is added yet." : "There are " + years.size() + " years.", "years", years);
        });
        s.route("get_points.php", true, r -> {
            String year = (String) s.require("years", "year_name", r.field("year_name"), "year").get("year_name");
            List<Object> points = new ArrayList<>();
            for (Map<String, Object> point : s.table("year_points")) if (year.equals(point.get("year_name"))) points.add(point.get("year_point"));
            return AppServer.ok(points.isEmpty() ? "No point is added to " + year + " yet." : "There are " + points.size() + " points in " + year + ".", "points", points);
        });
        // ---- support tickets ----
        s.route("set_ticket.php", true, r -> {
            Map<String, Object> user = s.user(r, "user_email_address");
            s.insert("tickets", "subject", r.field("subject"), "body", r.field("body"), "category", r.field("category"),
                    "user_name", user.get("user_name"), "user_email_address", user.get("user_email_address"), "status", "open");
            return AppServer.ok("Your request is added. Our team will reply soon.");
        });
        s.route("get_user_open_tickets.php", true, r -> tickets(s, "open", s.user(r, "user_email_address").get("user_email_address")));
        s.route("get_user_closed_tickets.php", true, r -> tickets(s, "closed", s.user(r, "user_email_address").get("user_email_address")));
        s.route("get_replies.php", true, r -> {
            Map<String, Object> ticket = ticket(s, r, "user_email_address");
            List<Object> replies = new ArrayList<>();
            for (Map<String, Object> reply : s.table("ticket_replies")) {
                if (ticket.get("id").equals(reply.get("ticket_id"))) replies.add(AppServer.pick(reply, "message", "reply_by_name", "reply_by_email"));
            }
            return AppServer.ok("The ticket is " + ticket.get("status") + "; replies: " + replies.size() + ".",
                    "ticket", AppServer.pick(ticket, "subject", "status", "body", "user_name", "user_email_address"), "replies", replies);
        });
        s.route("set_reply.php", true, r -> {
            Map<String, Object> ticket = ticket(s, r, "reply_by_email");
            if (!"open".equals(ticket.get("status"))) throw new AppServer.Refused("The ticket is closed.");
            s.insert("ticket_replies", "ticket_id", ticket.get("id"), "message", r.field("message"),
                    "reply_by_name", r.field("reply_by_name"), "reply_by_email", r.field("reply_by_email"));
            return AppServer.ok("Your reply is added.");
        });
        s.route("resolve_ticket.php", true, r -> {
            Map<String, Object> ticket = ticket(s, r, "user_email_address");
            ticket.put("status", "closed");
            ticket.put("resolved_by", r.field("user_email_address"));
            s.save("tickets");
            return AppServer.ok("The ticket is resolved.");
        });
        // ---- podcasts ----
        s.route("get_episodes.php", true, r -> {
            Map<String, Object> series = s.require("podcast_series", "slug", r.field("series_slug"), "series");
            List<Object> episodes = new ArrayList<>();
            for (Map<String, Object> episode : s.table("podcast_episodes")) {
                if (series.get("slug").equals(episode.get("series_slug"))) {
                    episodes.add(AppServer.map("views", episode.get("views"), "episode",
                            AppServer.pick(episode, "title", "description", "series_slug", "publish_time", "publish_date", "slug", "_id")));
                }
            }
            return AppServer.ok(episodes.isEmpty() ? "No episode is published yet." : "There are " + episodes.size() + " episodes.", "episodes_info", episodes);
        });
        s.route("get_episode_info.php", true, r -> {
            s.user(r, "user_email_address");
            Map<String, Object> episode = s.require("podcast_episodes", "id", r.field("episode_id"), "episode");
            episode.put("views", (int) episode.get("views") + 1);
            s.save("podcast_episodes");
            return AppServer.ok("Now playing " + episode.get("title") + ".",
                    "episode", AppServer.pick(episode, "title", "description", "publish_date", "publish_time"),
                    "likesCount", likes(s, episode), "views", episode.get("views"),
                    "commentsCount", comments(s, episode).size(), "stream", episode.get("stream"));
        });
        // An episode's stream: an HLS playlist of one segment, the uploaded audio.
        s.route("stream.m3u8", false, r -> {
            Map<String, Object> episode = s.require("podcast_episodes", "id", segment(r, 2), "episode");
            double seconds = (double) episode.get("seconds");
            return new AppServer.Bytes("application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(seconds)
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:" + String.format(java.util.Locale.ROOT, "%.3f", seconds) + ",\n"
                    + episode.get("audio") + "\n#EXT-X-ENDLIST\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("reaction.php", true, r -> {
            Map<String, Object> user = s.user(r, "user_email_address");
            Map<String, Object> episode = s.require("podcast_episodes", "id", r.field("episode_id"), "episode");
            boolean like = Boolean.parseBoolean(r.field("like"));
            s.table("podcast_reactions").removeIf(row -> episode.get("id").equals(row.get("episode_id")) && user.get("user_email_address").equals(row.get("user_email_address")));
            s.insert("podcast_reactions", "episode_id", episode.get("id"), "user_email_address", user.get("user_email_address"),
                    "like", like, "dislike", Boolean.parseBoolean(r.field("dislike")));
            return AppServer.ok(like ? "You like this episode." : "You dislike this episode.", "likesCount", likes(s, episode));
        });
        s.route("add_comment.php", true, r -> {
            Map<String, Object> user = s.user(r, "user_email_address");
            Map<String, Object> episode = s.require("podcast_episodes", "id", r.field("episode"), "episode");
            s.insert("podcast_comments", "episode_id", episode.get("id"), "user_name", r.field("user_name"),
                    "user_email_address", user.get("user_email_address"), "comment", r.field("comment"));
            return AppServer.ok("Your comment is added.");
        });
        s.route("get_comments.php", true, r -> {
            List<Object> comments = new ArrayList<>();
            for (Map<String, Object> comment : comments(s, s.require("podcast_episodes", "id", r.field("id"), "episode"))) {
                comments.add(AppServer.pick(comment, "_id", "user_name", "comment", "user_email_address"));
            }
            return AppServer.ok(comments.isEmpty() ? "No comment yet." : "There are " + comments.size() + " comments.", "comments", comments);
        });
        s.route("delete_comment.php", true, r -> {
            Map<String, Object> comment = s.require("podcast_comments", "id", r.field("id"), "comment");
            Map<String, Object> user = s.user(r, "user_email_address");
            if (!user.get("user_email_address").equals(comment.get("user_email_address"))) AdminRoutes.staff(s, r, "user_email_address", "an admin", AdminRoutes.ADMIN);
            s.table("podcast_comments").remove(comment);
            s.save("podcast_comments");
            return AppServer.ok("The comment is deleted.");
        });
        // ---- join us ----
        s.route("set_request.php", true, r -> {
            Map<String, Object> user = s.user(r, "user_email_address");
            String platform = r.field("platform");
            s.insert("join_requests", "platform", platform, "request_details", r.field("request_details"),
                    "user_name", user.get("user_name"), "user_email_address", user.get("user_email_address"), "user_gender", user.get("user_gender"));
            return AppServer.ok("Your request to join us on " + platform + " is sent.");
        });
    }

    private static void blogs(AppServer s) throws IOException {
        Map<?, ?> data = (Map<?, ?>) AppServer.parse(Files.readString(Path.of(s.config.getProperty("blogs"))));
        for (Object item : (List<?>) data.get("blogs")) {
            Map<?, ?> blog = (Map<?, ?>) item;
            String slug = (String) blog.get("slug");
            s.insert("blogs", "provider", blog.get("provider"), "slug", slug,
                    "api_url", BLOGS_HOST + slug + "/posts", "user_url", BLOGS_HOST + slug + "/users");
            for (Object author : (List<?>) blog.get("authors")) {
                String id = number(((Map<?, ?>) author).get("id"));
                s.insert("blog_authors", "blog", slug, "author", id, "name", ((Map<?, ?>) author).get("name"));
                // The app asks for <user_url>/<author>: the author's number is the path's last segment.
                s.route(id, false, r -> AppServer.pick(author(s, r), "name"));
            }
            for (Object post : (List<?>) blog.get("posts")) {
                Map<?, ?> p = (Map<?, ?>) post;
                // The author is stored as the string that number makes, so a parsed 3.0 becomes
                // "3". The posts list then gives the author as the text "3", where a WordPress
                // site gives the number 3.
                s.insert("blog_posts", "blog", slug, "date", p.get("date"), "title", p.get("title"), "content", p.get("content"),
                        "author", number(p.get("author")));
            }
        }
        s.route("get_blogs_info.php", false, r -> {
            List<Object> blogs = new ArrayList<>();
            for (Map<String, Object> blog : s.table("blogs")) blogs.add(AppServer.pick(blog, "provider", "api_url", "user_url"));
            return AppServer.ok("There are " + blogs.size() + " blogs.", "blogs", blogs);
        });
        // A blog's posts: a plain array, as a WordPress site answers.
        s.route("posts", false, r -> {
            String slug = (String) s.require("blogs", "slug", segment(r, 2), "blog").get("slug");
            List<Object> posts = new ArrayList<>();
            for (Map<String, Object> post : s.table("blog_posts")) {
                if (slug.equals(post.get("blog"))) {
                    posts.add(AppServer.map("date", post.get("date"), "title", AppServer.map("rendered", post.get("title")),
                            "content", AppServer.map("rendered", post.get("content")), "author", post.get("author")));
                }
            }
            return posts;
        });
    }

    private static Map<String, Object> author(AppServer s, AppServer.Req r) throws AppServer.Refused {
        String blog = segment(r, 3), id = segment(r, 1);
        for (Map<String, Object> author : s.table("blog_authors")) {
            if (blog.equals(author.get("blog")) && id.equals(author.get("author"))) return author;
        }
        throw new AppServer.Refused("No author " + id + " writes for " + blog + ".");
    }

    /** The path segment counted from the end (1 = the last). */
    private static String segment(AppServer.Req r, int fromEnd) {
        String[] parts = r.path.split("/");
        return parts.length > fromEnd ? parts[parts.length - fromEnd] : "";
    }

    private static String number(Object value) {
        return value instanceof Double d ? String.valueOf(d.longValue()) : String.valueOf(value);
    }

    static Map<String, Object> tickets(AppServer s, String status, Object email) {
        List<Object> tickets = new ArrayList<>();
        for (Map<String, Object> ticket : s.table("tickets")) {
            if (status.equals(ticket.get("status")) && (email == null || email.equals(ticket.get("user_email_address")))) {
                tickets.add(AppServer.pick(ticket, "subject", "_id"));
            }
        }
        return AppServer.ok(tickets.isEmpty() ? "There is no " + status + " request." : "There are " + tickets.size() + " " + status + " requests.", "tickets", tickets);
    }

    /** The ticket of the request, which the user named by the field may see: its owner or support staff. */
    private static Map<String, Object> ticket(AppServer s, AppServer.Req r, String userField) throws AppServer.Refused {
        Map<String, Object> ticket = s.require("tickets", "id", r.field("ticket_id"), "ticket");
        Map<String, Object> user = s.user(r, userField);
        if (!user.get("user_email_address").equals(ticket.get("user_email_address"))) AdminRoutes.staff(s, r, userField, "support staff", AdminRoutes.SUPPORT);
        return ticket;
    }

    static int likes(AppServer s, Map<String, Object> episode) {
        int likes = 0;
        for (Map<String, Object> reaction : s.table("podcast_reactions")) {
            if (episode.get("id").equals(reaction.get("episode_id")) && Boolean.TRUE.equals(reaction.get("like"))) likes++;
        }
        return likes;
    }

    static List<Map<String, Object>> comments(AppServer s, Map<String, Object> episode) {
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> comment : s.table("podcast_comments")) if (episode.get("id").equals(comment.get("episode_id"))) comments.add(comment);
        return comments;
    }
}
