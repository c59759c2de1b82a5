/*
 * Stand-in backend (test stub, not the real service): files shared by every area.
 *
 *   POST /command/upload-file      multipart part "file" -> {href, uuid, contentType, contentLength, name}
 *                                   (href is a full URL on this server)
 *   GET  /files/{uuid}/{name}      the file; needs the access token or the legacy token in
 *                                   "Authentication-Token" (downloads send either), except a
 *                                   report file, which the download manager fetches without one
 *   GET  /pictures/{name}          open: a placeholder picture, one solid colour picked from the name
 *
 * Files the seed names (collection "files" with uuid, name, contentType and optional "text") have
 * no uploaded bytes: images answer a solid-colour PNG, other types the entry's text.
 */
package com.fenvenex.stubs.server.areas;

import com.fenvenex.stubs.server.Area;
import com.fenvenex.stubs.server.HttpError;
import com.fenvenex.stubs.server.Reply;
import com.fenvenex.stubs.server.Request;
import com.fenvenex.stubs.server.Router;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class FilesArea implements Area {

    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        store = server.store();
        router.post("/command/upload-file", this::upload);
        router.open("GET", "/files/{uuid}/{name}", this::download);
        router.open("GET", "/pictures/{name}", r -> Reply.bytes("image/png", solidPng(r.path("name"))));
    }

    private Reply upload(Request r) {
        Request.Part part = r.part("file");
        if (part == null && !r.parts.isEmpty()) part = r.parts.get(0);
        if (part == null) throw new HttpError(400, "multipart part \"file\" is missing");
        String name = part.fileName != null ? part.fileName : "upload";
        String type = part.contentType != null ? part.contentType : "application/octet-stream";
        JsonObject f = store.putFile(name, type, part.content).deepCopy();
        f.remove("id");
        f.addProperty("href", store.url(Store.str(f, "href")));
        return Reply.json(f);
    }

    private Reply download(Request r) {
        JsonObject f = store.find("files", "uuid", r.path("uuid"));
        if (f == null) throw new HttpError(404, "no such file");
        if (r.session == null && !Store.bool(f, "report")) throw new HttpError(401, 401, "unknown or expired authentication token");
        String type = Store.str(f, "contentType");
        byte[] content = store.fileContent(r.path("uuid"));
        if (content == null) {
            content = type != null && type.startsWith("image/")
                    ? solidPng(Store.str(f, "name"))
                    : String.valueOf(Store.str(f, "text")).getBytes(StandardCharsets.UTF_8);
        }
        return Reply.bytes(type, content)
                .header("Content-Disposition", "attachment; filename=\"" + Store.str(f, "name") + "\"");
    }

    /** A 96x96 PNG of one colour, the same for the same name. */
    static byte[] solidPng(String name) {
        int rgb = 0x404040 | (name == null ? 0 : name.hashCode() & 0xBFBFBF);
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
