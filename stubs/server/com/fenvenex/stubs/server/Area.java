/*
 * Stand-in backend (test stub, not the real service): one area of the backend (session, inbox and
 * classic conversation, multi-store conversation, insights, administration). An area registers its
 * REST routes and GraphQL operations on the Router; its handlers read and change the Store and push
 * socket events through the SocketHub. Add an area by listing it in StandInServer.AREAS.
 */
package com.fenvenex.stubs.server;

public interface Area {

    void register(Router router, StandInServer server);
}
