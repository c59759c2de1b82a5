/*
 * Turns invite and email-check calls into GraphQL requests on the MiddleEnd API and maps the
 * replies. A reply carrying GraphQL errors becomes a RuntimeException thrown inside map, which
 * RxJava delivers to the subscriber as an error. Otherwise an invite reply becomes an
 * EmptyResponse and an email-check reply becomes a flat list of the returned items.
 */
package com.fenvenex.app.usecases.invite;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.request.invites.GetColleagueFromEmailRequest;
import com.fenvenex.app.model.middleend.gql.request.invites.InviteColleaguesRequest;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.GraphEdge;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailContainer;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailItem;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class InviteRepository extends BaseRepositoryImpl
        implements InviteContract.Repository {
    /**
     * Resolved from Koin on the first getValue, not at construction.
     */
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);

    public InviteRepository(SharedPreferences preferences, SessionManager sessionManager) {
        super(preferences, sessionManager);
    }

    @Override
    public Flowable<EmptyResponse> inviteColleagues(List<String> inviteesEmails, List<String> inviteesLocationIds) {
        GQLRequest<InviteColleaguesRequest> request =
                InviteColleaguesRequest.newQuery(inviteesEmails, inviteesLocationIds);

        // Only success or failure is passed on; the reply body itself is dropped.
        return middleEnd.getValue().inviteColleagues(request)
                .map(response -> {
                    if (response.hasErrors()) {
                        throw new RuntimeException("Unable to invite colleagues");
                    } else {
                        return new EmptyResponse();
                    }
                });
    }

    @Override
    public Flowable<List<ColleagueFromEmailItem>> validateEmails(List<String> emails) {
        GQLRequest<GetColleagueFromEmailRequest> request =
                GetColleagueFromEmailRequest.newQuery(emails);

        // The request is built from the email list as given, with no splitting or filtering here.
        return middleEnd.getValue().getColleagueFromEmails(request)
                .map(this::flattenEdgesIntoNodes);
    }

    /**
     * Unwraps each edge's node in edge order, so two edges give a list of their two nodes. An
     * error reply throws before any node is read.
     */
    private List<ColleagueFromEmailItem> flattenEdgesIntoNodes(GQLResponse<ColleagueFromEmailContainer> response) {
        if (response.hasErrors()) {
            throw new RuntimeException("Unable to validate emails");
        } else {
            List<ColleagueFromEmailItem> result = new ArrayList<>();
            for (GraphEdge<ColleagueFromEmailItem> nodes : response.data.colleagueFromEmail.edges) {
                result.add(nodes.node);
            }
            return result;
        }

    }


}
