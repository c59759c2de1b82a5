package scratch;

import com.fenvenex.stubs.server.StandInServer;
import okhttp3.*;
import org.junit.Test;

public class ScratchMsTest {
    static OkHttpClient http = new OkHttpClient();
    static String post(String url, String token, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(url).post(RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) b.header("authentication-token", token);
        try (Response r = http.newCall(b.build()).execute()) { return r.code() + " " + r.body().string(); }
    }
    static String get(String url, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(url);
        if (token != null) b.header("authentication-token", token);
        try (Response r = http.newCall(b.build()).execute()) { return r.code() + " " + r.body().string(); }
    }
    static String gql(String base, String token, String op, String vars) throws Exception {
        return post(base + "/graphql", token, "{\"operationName\":\"" + op + "\",\"query\":\"x y\",\"variables\":" + vars + "}");
    }
    @Test public void run() throws Exception {
        StandInServer s = StandInServer.start(0);
        String base = s.baseUrl();
        String login = gql(base, null, "LoginMutation", "{\"email\":\"marc.blanc@arlo.example\",\"password\":\"Passw0rd!\"}");
        System.out.println(login);
        String token = login.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        System.out.println(gql(base, token, "GetCustomerConversations", "{\"customerId\":\"401\"}"));
        System.out.println(gql(base, token, "GetConversationItems", "{\"conversationId\":\"501\",\"internal\":false,\"slice\":{\"last\":2}}"));
        System.out.println(gql(base, token, "GetConversationItems", "{\"conversationId\":\"501\",\"internal\":false,\"slice\":{\"before\":\"5012\",\"last\":50}}"));
        System.out.println(gql(base, token, "GetConversationItems", "{\"conversationId\":\"501\",\"internal\":false,\"slice\":{\"around\":\"5012\",\"last\":1,\"first\":0}}"));
        System.out.println(gql(base, token, "TakeConversation", "{\"conversationId\":\"501\",\"clientItemId\":\"c1\"}"));
        System.out.println(gql(base, token, "SendMessageToConversation", "{\"conversationId\":\"501\",\"clientItemId\":\"c2\",\"message\":{\"text\":\"hi\"},\"mentions\":[{\"id\":\"301\",\"type\":\"USER\"}],\"internal\":false}"));
        System.out.println(gql(base, token, "GetConversationItems", "{\"conversationId\":\"501\",\"internal\":false,\"slice\":{\"after\":\"5013\",\"last\":50}}"));
        System.out.println(gql(base, token, "MarkConversationAsRead", "{\"conversationId\":\"501\",\"internal\":false}"));
        System.out.println(gql(base, token, "NewOutboundCustomerSearch", "{\"text\":\"claire\",\"slice\":{\"first\":50},\"country\":\"FR\"}"));
        System.out.println(gql(base, token, "NewOutboundCustomerSearch", "{\"text\":\"0612345678\",\"slice\":{\"first\":50},\"country\":\"FR\"}"));
        System.out.println(gql(base, token, "StartConversationToPhone", "{\"customerPhoneNumber\":\"+33612345678\",\"businessId\":\"201\",\"message\":{\"text\":\"Hello\"}}"));
        System.out.println(gql(base, token, "GetCustomerPaymentConfig", "{\"businessId\":\"201\",\"customerId\":\"401\"}"));
        System.out.println(gql(base, token, "CreateMSPayment", "{\"conversationId\":\"501\",\"amount\":99,\"firstName\":\"a\",\"lastName\":\"b\",\"description\":\"d\"}"));
        System.out.println(gql(base, token, "CreateMSPayment", "{\"conversationId\":\"501\",\"amount\":1250,\"firstName\":\"a\",\"lastName\":\"b\",\"description\":\"d\"}"));
        System.out.println(get(base + "/query/get-conversations-from-participation?participationId=507", token));
        System.out.println(get(base + "/query/get-customer-profile?customerId=401&customerType=prospect", token));
        System.out.println(get(base + "/query/search-customer?text=lea&country=FR", token));
        System.out.println(post(base + "/graphql?debugQuery=updateProfile", token, "{\"query\":\"update-profile\",\"variables\":{\"firstName\":\"M\",\"lastName\":\"B\"}}"));
        s.stop();
    }
}
