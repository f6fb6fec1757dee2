/*
 * Turns an EPUB byte stream into a Book whose Contents hold one Section per spine entry that
 * exists in the archive. parse first reads every non-directory zip entry fully into a
 * name-to-bytes map. It then parses container.xml to find the package file, maps manifest item ids
 * to hrefs, and walks the spine's itemrefs, resolving each href against the package file's folder.
 * Each Section wraps a Resource holding the raw bytes, and HTML is parsed only when text is asked
 * for, so parse itself never touches Jsoup.
 */
package parsing;

import org.jsoup.Jsoup;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * Reads an EPUB (a zip: META-INF/container.xml names the package file, whose spine lists the
 * content documents in reading order) into its sections.
 */
public final class DocumentParser {
    private DocumentParser() {}

    /** The book in the stream; throws IOException when the stream is no EPUB. */
    public static Book parse(InputStream input) throws IOException {
        // The whole archive is held in memory because the spine can name entries in any order
        // relative to their place in the zip; a repeated entry name keeps the later bytes.
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(input)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.isDirectory()) continue;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = zip.read(buffer)) > 0; ) out.write(buffer, 0, n);
                entries.put(entry.getName(), out.toByteArray());
            }
        }
        try {
            // A missing container.xml makes xml throw IOException, which the first catch below
            // rethrows unchanged.
            Element container = xml(entries.get("META-INF/container.xml"));
            // Only the first rootfile counts; the "*" namespace matches it whatever prefix it
            // uses. With no rootfile, item(0) is null and the resulting NullPointerException
            // becomes the "Not an EPUB document" IOException.
            String opfPath = ((Element) container.getElementsByTagNameNS("*", "rootfile").item(0)).getAttribute("full-path");
            // Example: "OEBPS/content.opf" gives base "OEBPS/", while a root-level "content.opf"
            // gives ""; manifest hrefs are relative to this folder.
            String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            Element opf = xml(entries.get(opfPath));
            Map<String, String> hrefs = new HashMap<>();
            NodeList items = opf.getElementsByTagNameNS("*", "item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                // A repeated manifest id keeps the last href.
                hrefs.put(item.getAttribute("id"), item.getAttribute("href"));
            }
            List<Section> sections = new ArrayList<>();
            NodeList spine = opf.getElementsByTagNameNS("*", "itemref");
            for (int i = 0; i < spine.getLength(); i++) {
                // An idref with no matching manifest item yields null and is skipped.
                String href = hrefs.get(((Element) spine.item(i)).getAttribute("idref"));
                if (href == null) continue;
                // The fragment after '#' is dropped and percent-escapes are decoded; '+' is first
                // turned into %2B so URLDecoder keeps it as a plus instead of a space. Example:
                // "ch%201.xhtml#p2" with base "OEBPS/" gives "OEBPS/ch 1.xhtml".
                String name = base + URLDecoder.decode(href.split("#")[0].replace("+", "%2B"), "UTF-8");
                byte[] bytes = entries.get(name);
                // A spine entry whose file is not in the archive is skipped, so there can be fewer
                // sections than itemrefs.
                if (bytes != null) sections.add(new Section(new Resource(name, bytes)));
            }
            return new Book(new Contents(sections));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Not an EPUB document", e);
        }
    }

    private static Element xml(byte[] bytes) throws Exception {
        if (bytes == null) throw new IOException("Not an EPUB document");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Every external entity, such as a DOCTYPE's DTD, resolves to empty input, so parsing
        // reads nothing beyond the archive's bytes.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        return builder.parse(new ByteArrayInputStream(bytes)).getDocumentElement();
    }

    /** Text of the book: each section's text followed by a newline. */
    public static String text(Book book) {
        StringBuilder text = new StringBuilder();
        for (Section section : book.contents.sections) {
            // Each section's HTML is parsed anew on every call, so the cost grows with the book
            // and is paid each time.
            text.append(section.resource.text()).append('\n');
        }
        return text.toString();
    }

    public static final class Book {
        public final Contents contents;

        Book(Contents contents) {
            this.contents = contents;
        }
    }

    public static final class Contents {
        /** Content documents in reading order. */
        public final List<Section> sections;

        Contents(List<Section> sections) {
            this.sections = sections;
        }
    }

    public static final class Section {
        public final Resource resource;

        Section(Resource resource) {
            this.resource = resource;
        }
    }

    public static final class Resource {
        public final String href;
        private final byte[] data;

        Resource(String href, byte[] data) {
            this.href = href;
            this.data = data;
        }

        public byte[] bytes() {
            return data;
        }

        /** The visible text of the (X)HTML document. */
        public String text() {
            // The bytes are decoded as UTF-8 whatever encoding the document declares; only the
            // body's text is returned, with whitespace collapsed by Jsoup.
            return Jsoup.parse(new String(data, StandardCharsets.UTF_8)).body().text();
        }
    }
}
