/*
 * Stand-in backend (test stub, not the real service): the last handler of the socket.io server's
 * Netty pipeline. Requests that are not socket.io's (everything but /socket.io/) arrive here as
 * whole HTTP requests; this turns them into a Request, lets the Router answer, and writes the Reply.
 */
package com.fenvenex.stubs.server;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class HttpBridge extends SimpleChannelInboundHandler<FullHttpRequest> {

    static final AtomicInteger inFlight = new AtomicInteger();
    static volatile long lastReplyAt;

    private final Router router;

    HttpBridge(Router router) {
        this.router = router;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest msg) throws Exception {
        inFlight.incrementAndGet();
        try {
            answer(ctx, msg);
        } finally {
            lastReplyAt = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(ChannelHandlerContext ctx, FullHttpRequest msg) throws Exception {
        QueryStringDecoder uri = new QueryStringDecoder(msg.uri());
        Map<String, String> headers = new LinkedHashMap<>();
        msg.headers().forEach(h -> headers.put(h.getKey(), h.getValue()));
        byte[] body = ByteBufUtil.getBytes(msg.content());

        List<Request.Part> parts = new ArrayList<>();
        String contentType = msg.headers().get(HttpHeaderNames.CONTENT_TYPE);
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), msg);
            try {
                for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                    if (data instanceof FileUpload) {
                        FileUpload f = (FileUpload) data;
                        parts.add(new Request.Part(f.getName(), f.getFilename(), f.getContentType(), f.get()));
                    } else if (data instanceof Attribute) {
                        Attribute a = (Attribute) data;
                        parts.add(new Request.Part(a.getName(), null, "text/plain", a.get()));
                    }
                }
            } finally {
                decoder.destroy();
            }
        }

        Request request = new Request(msg.method().name(), uri.rawPath(), uri.parameters(), headers, body, parts);
        Reply reply = router.dispatch(request);

        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(reply.body));
        if (reply.contentType != null) response.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.contentType);
        reply.headers.forEach((k, v) -> response.headers().set(k, v));
        HttpUtil.setContentLength(response, reply.body.length);
        boolean keepAlive = HttpUtil.isKeepAlive(msg);
        HttpUtil.setKeepAlive(response, keepAlive);
        if (keepAlive) {
            ctx.writeAndFlush(response);
        } else {
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        cause.printStackTrace();
        ctx.close();
    }
}
