package app.stalker2

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import app.dispatchers.RoomDispatchers
import app.epg.JsonObject
import java.net.HttpURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.math.pow

/**
 * Does not follow redirects itself; fetchText and resolveRedirects follow 301/302/307/308 with a
 * hop budget, and connectWithRetry turns automatic following back on per connection.
 */
class XtreamApiService {

    private fun createConnection(url: String): HttpURLConnection {
        return (java.net.URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            instanceFollowRedirects = false  // We handle redirects manually
            connectTimeout = 30 * 1000  // 30 seconds for connection
            // The read timeout is long because streamJsonArray keeps one connection open while
            // onBatch runs between reads, so slow batch processing would otherwise count as a
            // stalled server.
            readTimeout = 180 * 1000    // 180 seconds (3 min)
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "StreamClient/2.8.43")
            // Asking for gzip disables HttpURLConnection's transparent decompression, so every
            // reader of these connections must check Content-Encoding and wrap the stream itself.
            setRequestProperty("Accept-Encoding", "gzip")
        }
    }

    /**
     * Fetch text with GZIP decompression support
     */
    private fun fetchText(redirectsLeft: Int, urlStr: String): String {
        // Each redirect hop spends one unit; callers pass 5, so a chain of five redirects fails on
        // the sixth request.
        if (redirectsLeft <= 0) throw Exception("Too many redirects for ${PlaylistUtils.maskUrlCredentials(urlStr)}")

        val conn = createConnection(urlStr)
        try {
            conn.connect()
            val code = conn.responseCode

            // Handle redirects
            if (code in listOf(301, 302, 307, 308)) {
                var loc = conn.getHeaderField("Location")
                conn.disconnect()
                if (loc != null) {
                    if (!loc.startsWith("http")) loc = java.net.URL(java.net.URL(urlStr), loc).toString()
                    val safeLoc = PlaylistUtils.maskUrlCredentials(loc)

                    // The recursion returns only the final 200 body; any non-200 after redirects
                    // throws with the status code and message.
                    return fetchText(redirectsLeft - 1, loc)
                }
                throw Exception("HTTP $code redirect without Location header")
            }

            if (code != 200) throw Exception("HTTP Error $code: ${conn.responseMessage}")

            // Wrap with GZIPInputStream only if Content-Encoding: gzip
            val contentEncoding = conn.getHeaderField("Content-Encoding")
            // The header is matched case-insensitively and by substring, so a value such as
            // "x-gzip" also selects decompression.
            val stream = if (contentEncoding != null && contentEncoding.contains("gzip", ignoreCase = true)) {
                java.util.zip.GZIPInputStream(conn.inputStream)
            } else {
                conn.inputStream
            }

            // The whole body is held in memory as one String; large responses belong in
            // streamJsonArray instead.
            return java.io.BufferedInputStream(stream).reader().buffered().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Recursively copies one JSON array into an EpgResponse, keeping element order; nested arrays
     * and objects are read by recursion, so depth is limited by the call stack.
     */
    private fun readArray(reader: JsonReader): app.epg.EpgResponse {
        val list = app.epg.EpgResponse()
        reader.beginArray()
        while (reader.hasNext()) {
            // Lenient mode is turned on for every element, even when the caller's reader started
            // strict.
            reader.isLenient = true  // Enable lenient mode for all token types
            val token = reader.peek()
            when (token) {
                JsonToken.BEGIN_OBJECT -> list.put(readObject(reader))
                JsonToken.BEGIN_ARRAY -> list.put(readArray(reader))
                JsonToken.STRING -> list.put(reader.nextString())
                JsonToken.NUMBER -> {
                    // ULTRA-ROBUST NUMBER PARSING for arrays
                    try {
                        // Reading the number as text first lets the code choose its type: "12"
                        // becomes a Long, "1.5" or "1e3" a Double, and text that parses as
                        // neither, or an integer outside Long range, is stored as the raw String.
                        val numStr = reader.nextString()
                        val value: Any = when {
                            numStr.contains('.', ignoreCase = false) || 
                            numStr.contains('e', ignoreCase = true) -> numStr.toDoubleOrNull() ?: numStr
                            else -> numStr.toLongOrNull() ?: numStr
                        }
                        list.put(value)
                    } catch (e: Exception) {
                        // Number is corrupted or invalid (like "" or "N/A")
                        // Skip it to continue with the next items
                        Log.w("XtreamApiService", "⚠️ Could not read array number: ${e.message}")
                        // If nextString itself failed, the same value is skipped so the array
                        // stays aligned for the next element.
                        reader.skipValue()
                    }
                }
                JsonToken.BOOLEAN -> list.put(reader.nextBoolean())
                JsonToken.NULL -> {
                    reader.nextNull()
                    // JSON null is stored as JsonObject.NULL instead of being dropped, so
                    // positions in the list keep matching the source array.
                    list.put(JsonObject.NULL)
                }
                else -> reader.skipValue()
            }
        }
        reader.endArray()
        return list
    }

    /**
     * Same conversion rules as readArray, but keyed by field name; a repeated key is written again
     * with put, so how duplicates end up depends on JsonObject.put.
     */
    private fun readObject(reader: JsonReader): JsonObject {
        // ✨ ULTRA-ROBUST JSON OBJECT READING
        // Handles: corrupted numbers, empty values, mixed types, malformed fields
        val obj = JsonObject()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            reader.isLenient = true
            
            // Check token type BEFORE trying to read value to avoid crashes
            val token = reader.peek()
            
            when (token) {
                JsonToken.BEGIN_OBJECT -> obj.put(key, readObject(reader))
                JsonToken.BEGIN_ARRAY -> obj.put(key, readArray(reader))
                JsonToken.STRING -> obj.put(key, reader.nextString())
                JsonToken.NUMBER -> {
                    // 🔧 ULTRA-ROBUST NUMBER PARSING
                    // Read as string first, then decide type - prevents crashes on corrupted numbers
                    try {
                        val numStr = reader.nextString()
                        
                        // Determine if it's a decimal (float/double) or integer (long)
                        val value: Any = when {
                            numStr.contains('.', ignoreCase = false) || 
                            numStr.contains('e', ignoreCase = true) -> {
                                // It's a decimal number - parse as Double
                                numStr.toDoubleOrNull() ?: numStr
                            }
                            else -> {
                                // It's an integer - parse as Long for max precision
                                numStr.toLongOrNull() ?: numStr
                            }
                        }
                        obj.put(key, value)
                    } catch (e: Exception) {
                        // Number is corrupted or invalid (like "N/A", "", etc.)
                        // Skip this value and continue with next field instead of crashing
                        Log.w("XtreamApiService", "⚠️ Could not read number for field '$key': ${e.message}")
                        // Skipping after a failed read keeps the reader on the next name, so one
                        // bad field does not lose the rest of the object.
                        reader.skipValue()
                    }
                }
                JsonToken.BOOLEAN -> obj.put(key, reader.nextBoolean())
                JsonToken.NULL -> {
                    reader.nextNull()
                    obj.put(key, JsonObject.NULL)
                }
                else -> {
                    // Unknown token type - skip it gracefully
                    Log.w("XtreamApiService", "⚠️ Unknown token type for field '$key', skipping")
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return obj
    }

    /**
     * Resolve URL redirects manually without downloading content
     * Used before streaming to handle redirects on-the-fly
     */
    private fun resolveRedirects(redirectsLeft: Int, urlStr: String): String {
        if (redirectsLeft <= 0) throw Exception("Too many redirects for ${PlaylistUtils.maskUrlCredentials(urlStr)}")
        
        val conn = createConnection(urlStr)
        try {
            conn.connect()
            
            val code = conn.responseCode
            
            // Check if it's a redirect
            if (code in listOf(301, 302, 307, 308)) {
                var loc = conn.getHeaderField("Location")
                conn.disconnect()
                
                if (loc != null) {
                    // Resolve relative URLs
                    if (!loc.startsWith("http")) {
                        val baseUrl = java.net.URL(urlStr)
                        loc = java.net.URL(baseUrl, loc).toString()
                    }
                    val safeLoc = PlaylistUtils.maskUrlCredentials(loc)
                    
                    // Continue following redirects
                    return resolveRedirects(redirectsLeft - 1, loc)
                }
                throw Exception("HTTP $code redirect without Location header")
            }
            
            // Not a redirect - return the URL we ended up at
            conn.disconnect()
            // Returns the URL of the first non-redirect response whatever its status; the caller
            // checks the status on its own request.
            return urlStr
            
        } catch (e: Exception) {
            // Every failure path disconnects before rethrowing, so no connection is left open
            // while the exception propagates.
            conn.disconnect()
            throw e
        }
    }

    /**
     * Returns a connected HttpURLConnection with status 200 whose body has not been read yet; the
     * caller owns it and must disconnect.
     */
    suspend fun connectWithRetry(url: String): HttpURLConnection {
        var lastException: Exception? = null
        val maxRetries = 3
        
        for (attempt in 0 until maxRetries) {
            var conn: HttpURLConnection? = null
            try {
                if (attempt > 0) {
                    val safeUrl = PlaylistUtils.maskUrlCredentials(url)
                }
                
                conn = createConnection(url).apply {
                    // With automatic following on, a redirect code is seen here mostly when the
                    // platform refuses to follow it, for example a switch between http and https.
                    instanceFollowRedirects = true  // Try auto first
                }
                
                conn.connect()
                val code = conn.responseCode
                
                // Handle redirects - Important for compatibility
                if (code in listOf(301, 302, 307, 308)) {
                    var loc = conn.getHeaderField("Location")
                    conn.disconnect()
                    
                    if (loc != null) {
                        // Resolve relative URLs
                        if (!loc.startsWith("http")) {
                            val baseUrl = java.net.URL(url)
                            loc = java.net.URL(baseUrl, loc).toString()
                        }
                        
                        // Resolve final destination URL manually for GET requests
                        conn = createConnection(resolveRedirects(5, loc)).apply {
                            instanceFollowRedirects = true
                        }
                        conn.connect()
                        val finalCode = conn.responseCode
                        
                        if (finalCode != 200) {
                            val errorMsg = "HTTP Error $finalCode: ${conn.responseMessage}"
                            throw Exception(errorMsg)
                        }
                    } else {
                        throw Exception("HTTP $code redirect without Location header")
                    }
                } else if (code != 200) {
                    val errorMsg = "HTTP Error $code: ${conn.responseMessage}"
                    throw Exception(errorMsg)
                }
                
                return conn // Success
                
            } catch (e: Exception) {
                lastException = e
                val msg = e.message ?: ""

                // Don't retry HTTP 4xx errors (401 Unauthorized, 403 Forbidden, etc.)
                // These are authentication/authorization failures - retrying won't help
                if (msg.startsWith("HTTP Error 4")) {
                    conn?.disconnect()
                    throw e
                }

                conn?.disconnect()
                Log.w("XtreamApiService", "⚠️ Connection attempt ${attempt + 1} failed: ${e.message}")

                if (attempt < maxRetries - 1) {
                    // Exponential backoff: 1s, 2s
                    val delayMs = 1000L * (2.0.pow(attempt.toDouble())).toLong()
                    kotlinx.coroutines.delay(delayMs)
                }
            }
        }
        
        // lastException is always set once the loop has run, so the fallback message is reached
        // only if maxRetries were zero.
        throw lastException ?: Exception("Connection failed after $maxRetries attempts")
    }

    /**
     * Any exception is retried, including ones thrown by parseOperation and 4xx HTTP errors, and
     * the whole body is downloaded again each time. Failures come back as Result.failure, never as
     * a thrown exception.
     */
    @JvmName("fetchWithRetry")
    suspend fun <T> fetchWithRetry(url: String, parseOperation: suspend (String) -> T, maxRetries: Int = 3): Result<T> {
        var lastException: Exception? = null
        for (attempt in 0 until maxRetries) {
            try {
                val safeUrl = PlaylistUtils.maskUrlCredentials(url)
                
                val response = fetchText(5, url)  // Use fetchText with gzip support
                // parseOperation runs inside the try, so a parse failure also triggers a new
                // download.
                return Result.success(parseOperation(response))
            } catch (e: Exception) {
                lastException = e
                Log.w("XtreamApiService", "⚠️ Attempt ${attempt + 1} failed: ${e.message}")
                
                if (attempt < maxRetries - 1) {
                    val delayMs = 1000L * (2.0.pow(attempt.toDouble())).toLong()
                    kotlinx.coroutines.delay(delayMs)
                }
            }
        }
        Log.e("XtreamApiService", "❌ All retry attempts failed", lastException)
        return Result.failure(lastException ?: Exception("Unknown error"))
    }

    /**
     * Stream JSON array directly from URL using JsonReader - memory efficient
     * Reads data on-the-fly without loading entire response into memory
     *
     * @param url Full URL to fetch JSON array from
     * @param batchSize Number of items to process before calling onBatch
     * @param onBatch Callback invoked with each batch of items
     * @param parseItem Function to parse a single JsonReader item into target type
     * @return Total number of items processed
     */
    @JvmName("streamJsonArray")
    suspend fun <T> streamJsonArray(
        url: String,
        batchSize: Int,
        onBatch: suspend (List<T>) -> Unit,
        parseItem: (JsonReader) -> T
    ): Result<Int> {
        // This call's return value is not used, so the function keeps running in the caller's
        // context.
        RoomDispatchers.io()
        var connection: HttpURLConnection? = null
        var jsonReader: JsonReader? = null

        return try {
            val safeUrl = PlaylistUtils.maskUrlCredentials(url)

            // Get connection with automatic redirect handling and connection retry
            connection = connectWithRetry(url)

            // Read directly from the stream
            // Retrieve import tracker (if present) through the coroutine context
            val coroutineTracker = coroutineContext[app.playback.ImportTracker.TRACKER_KEY]
            // The tracker wraps the raw stream before gzip, so it counts bytes as received over
            // the network, not decompressed bytes.
            var rawStream: java.io.InputStream = connection.inputStream
            if (coroutineTracker != null) {
                rawStream = coroutineTracker.wrapInput(rawStream)
            }
            // Support Gzip if used (relying only on Content-Encoding header)
            val contentEncoding = connection.getHeaderField("Content-Encoding")
            if (contentEncoding != null && contentEncoding.contains("gzip", ignoreCase = true)) {
                rawStream = java.util.zip.GZIPInputStream(rawStream)
            }
            jsonReader = JsonReader(
                java.io.InputStreamReader(
                    java.io.BufferedInputStream(rawStream, 128 * 1024),
                    Charsets.UTF_8
                )
            ).apply {
                // Lenient parsing here also affects parseItem, which reads from this same reader.
                isLenient = true  // Accept non-standard JSON
            }

            var totalProcessed = 0
            var skippedInvalidItems = 0 // Count of skipped invalid items
            val batch = ArrayList<T>()

            // Start reading array
            val firstToken = jsonReader.peek()
            // A body that is not a top-level array, such as an error object, counts as a
            // successful import of zero items rather than a failure.
            if (firstToken != JsonToken.BEGIN_ARRAY) {
                // Log more details about what we received
                val responseContent = try {
                    val peekedToken = firstToken
                    val peekedValue = when (peekedToken) {
                        JsonToken.BEGIN_OBJECT -> {
                            // Try to read the object for debugging
                            val obj = readObject(jsonReader)
                            // Only the first 500 characters of the object go into the log and
                            // analytics length.
                            obj.toString().take(500) // First 500 chars
                        }
                        else -> "Unexpected token: $peekedToken"
                    }
                    peekedValue
                } catch (e: Exception) {
                    "Could not read response: ${e.message}"
                }
                
                Log.w("XtreamApiService", "⚠️ Server returned ${firstToken} instead of Array - response: $responseContent")
                
                // Analytics logging (failures are ignored)
                try {
                    val eb = app.analytics.AnalyticsEvent.create()
                    eb.putString("error_location", "XtreamApiService.streamJsonArrayDirect.notArray")
                    eb.putString("token_type", firstToken.toString())
                    eb.putString("response_length", responseContent.length.toString())
                    eb.send("Server returned ${firstToken} instead of Array")
                } catch (ignored: Exception) {
                }
                
                return Result.success(0)
            }

            // AGGRESSIVE ROBUST JSON PARSING - Skip corrupted items instead of failing
            jsonReader.beginArray()
            
            // Stream failures end the loop and keep the items already read; only cancellation or a
            // failed recovery from a bad item throws.
            while (true) {
                // Check if there are more items
                val hasNext = try {
                    jsonReader.hasNext()
                } catch (e: java.io.EOFException) {
                    Log.w("XtreamApiService", "⚠️ Connection closed unexpectedly after $totalProcessed items - processing partial data")
                    
                    // Analytics for partial data processing (failures are ignored)
                    try {
                        val eb = app.analytics.AnalyticsEvent.create()
                        eb.putString("error_location", "XtreamApiService.streamJsonArrayDirect.eof")
                        eb.putInt(totalProcessed, "processed_count")
                        eb.putInt(skippedInvalidItems, "error_count")
                        eb.send("EOFException after $totalProcessed items - connection closed by server")
                    } catch (ignored: Exception) {
                    }
                    
                    break // Process what we have instead of failing completely
                } catch (e: java.io.IOException) {
                    Log.w("XtreamApiService", "⚠️ Stream interrupted after $totalProcessed items: ${e.javaClass.simpleName} - ${e.message}")
                    
                    // Analytics for stream interruption (failures are ignored)
                    try {
                        val eb = app.analytics.AnalyticsEvent.create()
                        eb.putString("error_location", "XtreamApiService.streamJsonArrayDirect.io")
                        eb.putInt(totalProcessed, "processed_count")
                        eb.putInt(skippedInvalidItems, "error_count")
                        eb.putString("exception_type", e.javaClass.simpleName)
                        eb.send("${e.javaClass.simpleName} after $totalProcessed items - stream interrupted")
                    } catch (ignored: Exception) {
                    }
                    
                    break // Process what we have instead of failing completely
                }
                
                if (!hasNext) {
                    break
                }
                
                try {
                    // Try to parse the item
                    val item = parseItem(jsonReader)
                    
                    batch.add(item)
                    totalProcessed++
                    
                    // Update tracker for each item if available
                    coroutineTracker?.getItems()?.incrementAndGet()
                    
                    // Process batch when full
                    if (batch.size >= batchSize) {
                        // Items are counted one by one, but the tracker is ticked once per full
                        // batch.
                        coroutineTracker?.tick()
                        // A copy is passed because batch is cleared and reused right after;
                        // onBatch may keep the list.
                        onBatch(ArrayList(batch)) // Copy the list
                        batch.clear() // Clear for next batch
                    }
                } catch (e: java.io.IOException) {
                    // CRITICAL: IO exceptions indicate stream is broken - must stop immediately
                    // Don't continue processing as the stream is corrupted
                    Log.w("XtreamApiService", "⚠️ Stream error during parsing after $totalProcessed items: ${e.javaClass.simpleName} - ${e.message}")
                    
                    // Analytics for IO errors during parsing (failures are ignored)
                    try {
                        val eb = app.analytics.AnalyticsEvent.create()
                        eb.putString("error_location", "XtreamApiService.streamJsonArrayDirect.parseIO")
                        eb.putInt(totalProcessed, "processed_count")
                        eb.putString("exception_type", e.javaClass.simpleName)
                        eb.send("${e.javaClass.simpleName} during parsing - graceful exit with $totalProcessed items")
                    } catch (ignored: Exception) {
                    }
                    
                    // An IOException from parseItem stops the loop; the items already batched are
                    // still delivered below.
                    break // Exit gracefully instead of failing completely
                } catch (e: Exception) {
                    // For other exceptions (JSON syntax errors, invalid data), skip the item
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    skippedInvalidItems++
                    
                    // Only log the first and every 1000th skipped item to avoid spam
                    if (skippedInvalidItems == 1 || skippedInvalidItems % 1000 == 0) {
                        Log.w("XtreamApiService", "⚠️ Skipping invalid items ($skippedInvalidItems errors, e.g. at position $totalProcessed): ${e.message}")
                    }
                    
                    // Skip to the next valid token and continue parsing
                    try {
                        // Try to skip to next item
                        when (jsonReader.peek()) {
                            JsonToken.END_OBJECT -> {
                                // Recovery assumes parseItem failed partway through an object;
                                // closing it here moves the reader back to array level.
                                jsonReader.endObject() // Close incomplete object
                            }
                            JsonToken.END_ARRAY, JsonToken.END_DOCUMENT -> {
                                // This break leaves the while loop, so a failure at the end of the
                                // array ends reading normally.
                                break // End of array reached
                            }
                            else -> {
                                jsonReader.skipValue() // Skip corrupted token
                            }
                        }
                    } catch (skipException: java.io.IOException) {
                        // If we can't even skip due to stream issues, exit gracefully
                        Log.w("XtreamApiService", "⚠️ Stream closed during recovery after $totalProcessed items: ${skipException.javaClass.simpleName}")
                        break
                    } catch (skipException: Exception) {
                        Log.e("XtreamApiService", "❌ Failed to recover reader state after error at position $totalProcessed: ${skipException.message}")
                        
                        // Analytics (failures are ignored)
                        try {
                            val eb = app.analytics.AnalyticsEvent.create()
                            eb.putString("error_location", "XtreamApiService.streamJsonArrayDirect.stateRecovery")
                            eb.putInt(totalProcessed, "position")
                            eb.putString("original_error", app.errors2.UrlRedactor.redact(e.message ?: "unknown"))
                            app.room.RoomQueryFactory.recordError(eb, skipException)
                        } catch (ignored: Exception) {
                        }
                        
                        // A reader that cannot be brought back to a known state ends the import
                        // with a failure instead of looping on the same token.
                        throw skipException // Give up if we can't recover
                    }
                }
            }
            
            // Close array (may fail if connection closed, that's OK)
            try {
                jsonReader.endArray()
            } catch (e: java.io.EOFException) {
                Log.w("XtreamApiService", "⚠️ Could not properly end array (connection closed) - continuing with partial data")
            } catch (e: java.io.IOException) {
                Log.w("XtreamApiService", "⚠️ Could not properly end array (stream error: ${e.javaClass.simpleName}) - continuing with partial data")
            } catch (e: IllegalStateException) {
                Log.w("XtreamApiService", "⚠️ Reader in unexpected state when ending array: ${e.message}")
            }

            // Process remaining items in batch
            if (batch.isNotEmpty()) {
                // The last partial batch is passed without a copy, since batch is not used again.
                onBatch(batch)
            }

            if (skippedInvalidItems > 0) {
                Log.w("XtreamApiService", "⚠️ Completed with $skippedInvalidItems errors (skipped invalid items)")
            }
            Result.success(totalProcessed)

        } catch (e: Exception) {
            // Cancellation is rethrown instead of being wrapped in Result.failure, so structured
            // concurrency still works; the finally block still closes the reader and connection.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.e("XtreamApiService", "❌ Streaming error: ${e.message}", e)
            Result.failure(e)
        } finally {
            jsonReader?.close()
            connection?.disconnect()
        }
    }
}
