/*
 * Keeps a Realm cache of conversation items in step with a GraphQL backend, exposes that cache as
 * reactive streams, and downloads attachment files. observeConversationItems may first flush the
 * cache, then returns a Flowable over the Realm query; subscribing to it starts a network load.
 * Each loaded page is written to Realm by onItemsLoaded, which makes the Realm flowable emit
 * again. Paging uses cursors of synchronously received items plus stored pagination info.
 * conversationId can change: onConversationCreatedServerSide replaces it and signals pending
 * observers to re-query under the new id.
 */
package com.fenvenex.app.usecases.msconversation.conversation.repository.delegates

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.R
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.PageInfo
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.PagingDirection
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ItemsHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.toDomain
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.app.util.rxdownloader.RxDownloader
import com.fenvenex.graphql.GetConversationItemsQuery
import com.fenvenex.graphql.type.Slice

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.realm.Realm

import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

/**
 * Every Realm read and write goes through the injected realm. Each network subscription is passed
 * to trackDisposables so the owner can dispose it, and network failures go to propagateError with
 * a message.
 */
class MSConversationItemsDelegate constructor(
        val realm: Realm,
        val customerId: String,
        private var conversationId: String,
        val apollo: ApolloWrapper,
        val middleEnd: MiddleEnd,
        val scheduler: IScheduler,
        val trackDisposables: (Disposable) -> Unit,
        val propagateError: (Throwable, String) -> Unit,
        val sessionManager: SessionManager) {

    /**
     * Emits the new conversation id once server-side creation completes; only
     * observeItemsPendingConversationCreation listens. As a PublishProcessor it does not replay
     * ids emitted before a subscriber arrives.
     */
    private val conversationCreatedFlowable = PublishProcessor.create<String>()

    companion object {

        // Used as the page size for cursor paging, and halved for centred loads, which request 25
        // items before and 25 after the target.
        const val PAGE_SIZE = 50

        /**
         * Downloads the file at the given fileUrl and saves it locally, using the (sanitised) filename if possible 
         * and returns a Uri referencing the saved file
         */
        fun loadFile(fileUrl: String?, filename: String, contentType: String, middleEnd: MiddleEnd): Single<MSConversationContract.DownloadedFile> {
            // A null url gives an error Single instead of a throw, so the failure reaches the
            // subscriber's error handler.
            if(fileUrl == null){
                InstaLog.e("Unable to loadFile - null url")
                return Single.error(IllegalArgumentException("Unable to loadFile - null url"))
            }

            val fileUri = Uri.parse(fileUrl)

            // A valid name such as "report.pdf" is kept; a name containing ".." is replaced, e.g.
            // url path "/files/abc" with "application/pdf" becomes "abc.pdf".
            val sanitisedFileName = sanitiseDownloadFilename(filename, fileUri, contentType)

            // The file goes under the app's internal files directory, and FileOutputStream
            // overwrites any existing file of the same name.
            val fileLocation = FenvenexApplication.instance.filesDir.toString() + "/" + sanitisedFileName

            val downloadFile: Single<ResponseBody> = middleEnd.downloadFile(fileUrl)

            // Nothing is written until the download Single emits; the write then runs on whichever
            // thread delivers the response body.
            return downloadFile
                    .map { responseBody -> saveDownloadedFile(responseBody, fileLocation, contentType) }
        }

        /**
         * Returns the given filename if it is valid. Otherwise builds one from the last segment of the
         * file's uri path, with the file extension taken from the mime type.
         */
        private fun sanitiseDownloadFilename(downloadFileName: String?, fileUri: Uri, contentType: String): String {
            val filePath = fileUri.path
            // Only a null name or one containing ".." is replaced; any other name is returned
            // unchanged.
            return if (downloadFileName == null || downloadFileName.contains("..")) { 
                InstaLog.w("Trying to download invalid file [$downloadFileName] [$contentType]")

                val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                // Takes the text after the last '/', so "/a/b/photo" gives "photo"; a path ending
                // in '/' gives an empty name.
                val fileName = filePath!!.substring(filePath.lastIndexOf('/') + 1)
                // When the mime type has no known extension, the bare path segment is used as the
                // file name.
                if (fileExtension == null) fileName else "$fileName.$fileExtension"
            } else {
                downloadFileName
            }
        }

        // Copies the body stream to disk in 4096-byte chunks. Both streams are closed by use,
        // including when a read or write throws.
        private fun saveDownloadedFile(responseBody: ResponseBody, fileLocation: String, contentType: String): MSConversationContract.DownloadedFile {
            responseBody.byteStream().use { its ->
                FileOutputStream(fileLocation).use { fos ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // read returns -1 at end of stream; also stores the count so only the bytes
                    // actually read are written.
                    while (its.read(buffer).also { bytesRead = it } != -1) {
                        fos.write(buffer, 0, bytesRead)
                    }

                    fos.flush()
                    // The returned Uri is parsed from the plain file path, not built with
                    // Uri.fromFile.
                    return MSConversationContract.DownloadedFile(Uri.parse(fileLocation), contentType)
                }
            }
        }
    }

    /**
     * The cache flush runs synchronously before a stream is chosen: a conversation not yet on the
     * server waits for creation, no target message means newest items, and a target message means
     * a window around it.
     */
    fun observeConversationItems(model: ConversationMetaDataModel?, threadType: ThreadType, openOnMessageParams: MSOpenOnMessageParams?): Flowable<List<ConversationItemModel>> {

        flushItemsInCacheIfNecessary(openOnMessageParams, threadType)

        // A null model counts as existing server side, so it falls through to the network-backed
        // paths.
        return if(model != null && model.existsServerSide.not()) {
            observeItemsPendingConversationCreation(threadType)
        } else {
            if(openOnMessageParams == null) {
                observeMostRecentItems(threadType)
            } else {
                observeItemsCentredOnItem(openOnMessageParams, threadType)
            }
        }
    }

    /**
     * Each new subscription starts another refresh, because the request is tied to doOnSubscribe.
     */
    private fun observeMostRecentItems(type: ThreadType): Flowable<List<ConversationItemModel>> {
        return getItemsFlowable(type)
                .doOnSubscribe { refreshConversation(type) }
    }

    private fun observeItemsCentredOnItem(openOnMessageParams: MSOpenOnMessageParams, type: ThreadType): Flowable<List<ConversationItemModel>> {
        return getItemsFlowable(type)
                .doOnSubscribe { loadConversationCentredOnItem(type, openOnMessageParams) }
    }

    /**
     * The Realm stream on the old id stays merged in, and every creation event adds a fresh stream
     * that reads conversationId when flatMap runs, so it picks up the new id.
     */
    private fun observeItemsPendingConversationCreation(type: ThreadType): Flowable<List<ConversationItemModel>> {
        // re-observe the items once the conversation has been created server side
        return getItemsFlowable(type)
                .mergeWith(conversationCreatedFlowable.flatMap { getItemsFlowable(type) })
    }

    /**
     * FIXED mode is requested for the latest items and FLOATING for a centred window. The cache is
     * flushed only when the stored mode differs and the target item is not cached. For example, a
     * FIXED cache opened on an uncached message is flushed, but one whose message is already
     * stored is kept.
     */
    private fun flushItemsInCacheIfNecessary(openOnMessageParams: MSOpenOnMessageParams?, type: ThreadType) {

        val mode = ConversationHelper.getConversationItemsMode(realm, conversationId, type)

        val requestedItemsMode = if(openOnMessageParams == null) ItemsMode.FIXED else ItemsMode.FLOATING

        val conversationItemsStuckInMode = requestedItemsMode != mode

        val existingItemOfInterestInCache = isItemOfInterestInCache(openOnMessageParams, type)

        if(conversationItemsStuckInMode && existingItemOfInterestInCache.not()){
            flushCache(type)
        }
    }

    private fun isItemOfInterestInCache(openOnMessageParams: MSOpenOnMessageParams?, type: ThreadType): Boolean {
        // With null params this is false, so a mode change alone triggers the flush.
        return  openOnMessageParams?.let { ItemsHelper.getConversationItem(realm, conversationId, type, it.openOnMessageId) } != null
    }

    /**
     * Items and pagination info are flushed together, so stored page flags never describe items
     * that are gone.
     */
    private fun flushCache(type: ThreadType) {
        ItemsHelper.flushConversationItems(realm, conversationId, type)
        ConversationHelper.flushPaginationInfo(realm, conversationId, type)
    }

    /**
     * Gives a synchronous snapshot. When a target message is requested but not cached, it returns
     * an empty list instead of items without the target.
     */
    fun getConversationItems(threadType: ThreadType, openOnMessageParams: MSOpenOnMessageParams?): List<ConversationItemModel> {

        val conversationItems =  ItemsHelper.getConversationItems(realm, conversationId, threadType)

        openOnMessageParams?.let {
            // This return exits getConversationItems itself, not just the let block.
            conversationItems.firstOrNull { item -> item.id == openOnMessageParams.openOnMessageId } ?: return emptyList()
        }

        return conversationItems
    }

    fun onConversationCreatedServerSide(conversationId: String) {
        // The id must change before onNext, because the flatMap subscriber builds its Realm query
        // from conversationId.
        this.conversationId = conversationId
        conversationCreatedFlowable.onNext(conversationId)
    }

    /**
     * Empty results are filtered out so subscribers see nothing until items exist. copyFromRealm
     * turns the results into unmanaged copies, which can be used without the live Realm objects.
     */
    private fun getItemsFlowable(type: ThreadType) = ItemsHelper.getItemsQuery(realm, conversationId, type)
            .findAll().asFlowable()
            .filter { it.isEmpty().not() }
            .map { realm.copyFromRealm(it.toList().filterNotNull()) }

    /**
     * Get the oldest cursor for the given type. Only items received synchronously are considered.
     */
    private fun getOldestCursor(type: ThreadType): String? {
        val realmResults = ItemsHelper.getConversationItems(realm, conversationId, type)
        return realmResults.firstOrNull { it.receivedSynchronously }?.cursor
    }

    /**
     * Get the newest cursor for the given type. Only items received synchronously are considered.
     */
    private fun getNewestCursor(type: ThreadType): String? {
        val realmResults = ItemsHelper.getConversationItems(realm, conversationId, type)
        return realmResults.lastOrNull { it.receivedSynchronously }?.cursor
    }

    /**
     * loads the very most recent conversation items
     */
    fun refreshConversation(threadType: ThreadType) {

        // Pages forward from the newest cursor with onePageOnly false, so it keeps requesting
        // until hasNextPage is false. On an empty cache the cursor is null, which yields the same
        // slice as an initial load. Each page is stored with a null direction.
        trackDisposables(getPageAndNext(threadType, getNewestCursor(threadType), PagingDirection.FORWARD, false).networkSubscribe(scheduler,
                { data ->
                    onItemsLoaded(data.dataAssertNoErrors, threadType, null)
                },
                { e ->
                    propagateError(e, "Unable to refresh conversation items")
                }))
    }

    private fun loadConversationCentredOnItem(type: ThreadType, openOnMessageParams: MSOpenOnMessageParams) {

        trackDisposables(getPageCentredOnItem(type, openOnMessageParams).networkSubscribe(scheduler,
                { data ->
                    onItemsLoaded(data.dataAssertNoErrors, type, null)
                },
                { e ->
                    propagateError(e, "Unable to refresh conversation items")
                }))
    }

    private fun getPageCentredOnItem(type: ThreadType, openOnMessageParams: MSOpenOnMessageParams): Flowable<ApolloResponse<GetConversationItemsQuery.Data>> {

        // With PAGE_SIZE 50 this gives 25 on each side of the target cursor.
        val pageSize = PAGE_SIZE / 2

        val before = Optional.presentIfNotNull(pageSize)

        val after = Optional.presentIfNotNull(pageSize)

        val around = Optional.presentIfNotNull(openOnMessageParams.openOnMessageCursor)

        val slice = Slice(Optional.Absent, Optional.Absent, around, after, before)

        val isInternal = type == ThreadType.INTERNAL

        val query = GetConversationItemsQuery(conversationId, isInternal, slice)
        // One request only; unlike getPageAndNext, no further pages are followed.
        return apollo.query(query).toFlowable()
    }

    /**
     * direction can be null (initial load)
     * onePageOnly determines whether we should continue looking for more items after we've received a page
     */
    internal fun getPageAndNext(type: ThreadType, cursor: String?, direction: PagingDirection?, onePageOnly: Boolean): Flowable<ApolloResponse<GetConversationItemsQuery.Data>> {

        val isInternal = type == ThreadType.INTERNAL

        // A null direction selects the plain last-page slice; the cursor is placed in a different
        // Slice argument for BACK than for FORWARD.
        val slice = when(direction) {
            PagingDirection.BACK ->
                Slice(Optional.presentIfNotNull(cursor), Optional.Absent, Optional.Absent, Optional.presentIfNotNull(PAGE_SIZE))
            PagingDirection.FORWARD -> 
                Slice(Optional.Absent, Optional.presentIfNotNull(cursor), Optional.Absent, Optional.presentIfNotNull(PAGE_SIZE))
            else ->
                // neither 'above' or 'below' specified, just get the last page
                Slice(Optional.Absent, Optional.Absent, Optional.Absent, Optional.presentIfNotNull(PAGE_SIZE))
        }

        val query = GetConversationItemsQuery(conversationId, isInternal, slice)

        // concatMap keeps responses in request order even when the recursive calls below return
        // further pages.
        return apollo.query(query).toFlowable()
                .concatMap { conversationItemsResponse ->

                    val hasMore: Boolean
                    val nextCursor: String?
                    when (direction) {
                        PagingDirection.FORWARD -> {
                            // Forward paging continues from the last edge and hasNextPage;
                            // backward paging, below, continues from the first edge and
                            // hasPreviousPage.
                            nextCursor = conversationItemsResponse.data?.conversationItems?.edges?.lastOrNull()?.cursor
                            hasMore = conversationItemsResponse.data?.conversationItems?.pageInfo?.hasNextPage ?: false
                        }
                        PagingDirection.BACK -> {
                            nextCursor = conversationItemsResponse.data?.conversationItems?.edges?.firstOrNull()?.cursor
                            hasMore = conversationItemsResponse.data?.conversationItems?.pageInfo?.hasPreviousPage ?: false
                        }
                        else -> {
                            // initial page load - no further pages are requested
                            hasMore = false
                            nextCursor = null
                        }
                    }
                    // Continuation also needs a non-null cursor, because with a null cursor the
                    // next request could not move past the current page.
                    if(hasMore && !onePageOnly && nextCursor != null){
                        // we have retrieved the first page but there are still more messages available, do the next query
                        val nextPageFlowable = getPageAndNext(type, nextCursor, direction, onePageOnly)
                        // The current page is emitted first and the next query starts only after
                        // it, so pages arrive one by one as they load.
                        Flowable.just(conversationItemsResponse) // emit the current data immediately
                                .concatWith(nextPageFlowable) // subscribe to the next page query and emit this when it happens
                    } else {
                        Flowable.just(conversationItemsResponse)
                    }
                }
    }

    private fun onItemsLoaded(data: GetConversationItemsQuery.Data, type: ThreadType, direction: PagingDirection?) {
        // Runs before this page is saved, so only items already in Realm get their moderated flag
        // set here.
        updateModeratedMessages(data.conversation?.moderatedMessages)
        val edges = data.conversationItems?.edges
        // When the response has no pageInfo, a default PageInfo() is stored.
        val pageInfo = data.conversationItems?.pageInfo?.let { it.toDomain() } ?: PageInfo()
        val items = edges?.filterNotNull()?.map { edge ->
            val item = edge.toDomain(conversationId, type == ThreadType.INTERNAL)
            // The attachment href is replaced with the helper's preferred value, looked up by the
            // item's clientItemId.
            item.attachment?.href = ItemsHelper.getPreferredAttachmentHref(realm, item.clientItemId, item.attachment)
            item
        } ?: emptyList()

        // copyToRealmOrUpdate upserts by primary key, so reloading a page replaces existing items
        // instead of duplicating them.
        realm.executeTransaction { r -> r.copyToRealmOrUpdate(items) }

        // The direction is passed on so the helper knows which page-boundary flags this load
        // affects.
        ConversationHelper.updatePaginationInfo(realm, conversationId, type, pageInfo, direction)
    }

    private fun updateModeratedMessages(moderateMessageIds: List<String?>?) {

        // All ids are handled in one transaction; ids with no stored item are skipped.
        realm.executeTransaction { r ->
            moderateMessageIds?.filterNotNull()?.forEach { messageId ->
                r.where(ConversationItemModel::class.java)
                        .equalTo("id", messageId).findFirst()?.apply {
                            moderated = true
                        }
            }
        }
    }

    /**
     * Returns whether a page request was started. It returns false when pagination info or the
     * model is missing, or when the conversation is not yet on the server.
     */
    fun pageConversationItems(model: ConversationMetaDataModel?, direction: PagingDirection, threadType: ThreadType): Boolean {
        val paginationInfo = ConversationHelper.getPaginationInfo(realm, conversationId, threadType == ThreadType.INTERNAL)

        if(paginationInfo == null || model == null || model.existsServerSide.not()){
            return false
        }

        // Back paging starts from the oldest synchronously received cursor, forward paging from
        // the newest.
        val cursor = when(direction){
            PagingDirection.BACK -> {
                getOldestCursor(threadType)
            }
            PagingDirection.FORWARD -> {
                getNewestCursor(threadType)
            }
        }

        // For example, BACK with hasPreviousPage false means no request and a false result, even
        // when a cursor exists.
        val canPage = (direction == PagingDirection.BACK && paginationInfo.hasPreviousPage) ||
                        (direction == PagingDirection.FORWARD && paginationInfo.hasNextPage)

        if(canPage){
            // onePageOnly is true, so each call fetches a single page, stored with its direction.
            trackDisposables(getPageAndNext(threadType, cursor, direction, true).networkSubscribe(scheduler,
                    { data ->
                        onItemsLoaded(data.dataAssertNoErrors, threadType, direction)
                    },
                    { e ->
                        propagateError(e, "Unable to refresh conversation items")
                    }))
        }

        return canPage
    }

    /**
     * Downloads the file at the given fileUrl using the DownloadManager service and persists in a location 
     * available to other applications to use (Downloads or Pictures directory as appropriate) 
     * and returns a URL that can then be used by other applications. 
     * 
     * The file name used will be the sanitised server-supplied filename.
     */
    fun loadFileWithDownloadManager(fileUrl: String?, filename: String, contentType: String): Single<MSConversationContract.DownloadedFile> {
        if(fileUrl == null){

            InstaLog.e("Unable to loadFile - null url")

            return Single.error(IllegalArgumentException("Unable to loadFile - null url"))
        }

        val fenvenexApplication = FenvenexApplication.instance
        val downloader = RxDownloader(fenvenexApplication)

        val fileUri = Uri.parse(fileUrl)

        // if the file is on the local disk, no need for us to download it
        if (fileUrl.startsWith("file://") || fileUrl.startsWith("content://")) {

            return Single.just(MSConversationContract.DownloadedFile(fileUri, contentType))
        }

        // Any "image/..." type, e.g. "image/png", goes to Pictures with a fixed notification
        // title; other types go to Downloads and are titled with the filename.
        val isImage = contentType.startsWith("image")

        val notificationTitle =
                if(isImage) {
                    fenvenexApplication.resources.getString(R.string.conversation_download_image)
                } else {
                    filename
                }

        val sanitisedFileName = sanitiseDownloadFilename(filename, fileUri, contentType)

        val targetDirectory = if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS

        // This path has to match the setDestinationInExternalPublicDir target below, so that the
        // existence check and the returned Uri refer to the file DownloadManager writes.
        val filePath = Environment.getExternalStorageDirectory().toString() + "/" + targetDirectory + "/" + sanitisedFileName
        val file = File(filePath)

        val fileDownload = MSConversationContract.DownloadedFile(Uri.fromFile(file), contentType)

        // A file already at the target path is reused without downloading again.
        if(file.exists()) {

            return Single.just(fileDownload)
        }

        val fileHost = fileUri.host
        // True for the middle-end host and its subdomains; this flag is what getAccessTokenRx
        // receives.
        val isMiddleEndUrl = fileHost != null &&
                (fileHost.equals("api.backend.example", ignoreCase = true) ||
                        fileHost.endsWith(".api.backend.example", ignoreCase = true))

        // The access token is fetched first and sent as the Authentication-Token header of the
        // download request.
        return sessionManager.getAccessTokenRx(isMiddleEndUrl).flatMap { accessTokenJson: String ->

            try {
                // The downloader's emission is ignored and replaced by the prebuilt fileDownload;
                // firstOrError completes on the first emission.
                downloader.download(
                        DownloadManager.Request(fileUri)
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE) // 3 - provide access to everything
                                .setAllowedOverRoaming(false) // just to be explicit
                                .setTitle(notificationTitle)
                                .addRequestHeader("Authentication-Token", accessTokenJson)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(targetDirectory, sanitisedFileName)
                ).toFlowable(BackpressureStrategy.BUFFER).map {  fileDownload }
                        .firstOrError()
            } catch (e: SecurityException) {
                // Exceptions thrown while building or enqueuing the request are logged and turned
                // into an error Single instead of escaping flatMap.
                InstaLog.e("Unable to load file", e.message ?: "")
                Single.error<MSConversationContract.DownloadedFile>(e)

            } catch (e: IllegalStateException) {
                InstaLog.e("Unable to load file", e.message ?: "")
                Single.error<MSConversationContract.DownloadedFile>(e)
            }
        }

    }

    fun deleteMessage(messageId: String) {
        // Deletes by message id alone, with no conversation or thread type in the lookup.
        ItemsHelper.deleteMessageById(realm, messageId)
    }

    fun loadFile(fileUrl: String?, filename: String, contentType: String): Single<MSConversationContract.DownloadedFile> {
        // Instance shortcut to the companion loadFile, passing this delegate's middleEnd.
        return loadFile(fileUrl, filename, contentType, middleEnd)
    }

}
