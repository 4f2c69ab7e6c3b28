/*
 * Reads FilmApi's home endpoint through Retrofit, configured with the app's Gson adapters, from an
 * in-process JDK HttpServer, and checks directly which Show subclass GsonShowDeserializer picks.
 * The served JSON mixes valid items with a bare number and a category whose fields have the wrong
 * types, which pins down what the deserializers skip or coerce.
 */
package com.telleto.sflix.core.api

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import com.telleto.sflix.core.api.serialization.GsonCalendarAdapter
import com.telleto.sflix.core.api.serialization.GsonCategoryDeserializer
import com.telleto.sflix.core.api.serialization.GsonShowDeserializer
import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.id
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.Calendar

class FilmApiHomeTest {

    // The adapters NetworkModule.provideGson registers.
    private val gson = GsonBuilder()
        .registerTypeAdapter(Show::class.java, GsonShowDeserializer())
        .registerTypeAdapter(Category::class.java, GsonCategoryDeserializer())
        .registerTypeAdapter(Calendar::class.java, GsonCalendarAdapter())
        .create()

    @Test
    fun homeIsReadIntoCategoriesOfMoviesAndTvShows() {
        // Port 0 lets the system choose a free port, which is read back from server.address to
        // build the base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context matches by path prefix, and the handler answers any method under /api/home
        // with the same body.
        server.createContext("/api/home") { exchange ->
            val body = """[
                {"name":"Trending","catalogId":"top","contentType":"movie","providerId":"tmdb","list":[
                  {"id":"m1","title":"A Movie","mediaType":"movie"},
                  {"id":"t1","title":"A Show","mediaType":"tv"},
                  7
                ]},
                {"name":5,"list":"none"}
            ]""".toByteArray()
            // A positive length makes the server send a fixed Content-Length of exactly the byte
            // count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // Retrofit needs the base URL to end in a slash; the request path is resolved against
            // /api/.
            val api = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/api/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FilmApi::class.java)

            val home = runBlocking { api.getHome() }

            assertEquals(2, home.size)
            val trending = home[0]
            // The bare 7 is skipped, leaving the two objects in order; mediaType movie maps to
            // Movie, and tv without a contentType maps to TvShow.
            assertEquals(listOf("m1", "t1"), trending.list.map { it.id })
            assertEquals(Movie::class.java, trending.list[0].javaClass)
            assertEquals(TvShow::class.java, trending.list[1].javaClass)
            assertEquals("tmdb", trending.providerId)
            // a primitive name is read as text; a list that is no array becomes empty
            assertEquals(Category("5", emptyList()), home[1])
        } finally {
            // stop(0) closes at once without waiting for open exchanges; it sits in finally, so a
            // failed assertion still frees the port.
            server.stop(0)
        }
    }

    @Test
    fun showTypeFollowsMediaTypeThenSeasons() {
        // Parses with the Show base type, so the registered deserializer chooses the concrete
        // class.
        fun type(json: String) = gson.fromJson(json, Show::class.java).javaClass

        // series maps to TvShow even without seasons, and channel maps to Movie.
        assertEquals(TvShow::class.java, type("""{"id":"1","mediaType":"series"}"""))
        assertEquals(Movie::class.java, type("""{"id":"2","mediaType":"channel"}"""))
        // "tv" with a contentType is a movie-like item of another catalog type
        assertEquals(Movie::class.java, type("""{"id":"3","mediaType":"tv","contentType":"anime"}"""))
        // With no mediaType, a seasons field, even an empty one, makes the item a TvShow; an
        // unknown mediaType without seasons gives a Movie.
        assertEquals(TvShow::class.java, type("""{"id":"4","seasons":[]}"""))
        assertEquals(Movie::class.java, type("""{"id":"5","mediaType":"other"}"""))
    }
}
