/*
 * Checks ForecastRepository with two forecasts saved in setUp, the older one first. The tests read
 * them back by id and as a list, delete one, and look up an id that was never saved. Comments are
 * saved with their forecast and compared as part of the whole entity.
 */
package forecast.app

import com.milafen.bookofchanges.shared.model.CommentEntity
import com.milafen.bookofchanges.shared.model.ForecastEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForecastRepositoryTest {
    private lateinit var repository: ForecastRepository

    /**
     * Data class equality compares the comment list in order, so the two comments must read back
     * in the order they were saved.
     */
    private val older = ForecastEntity(
        id = 1_000L, hexagramId = 62L, date = 1_000L, question = "Move?", schema = "010101",
        relatedHexId = 61L, aiReading = null,
        comments = listOf(CommentEntity(1_000L, 1_001L, "first"), CommentEntity(1_000L, 1_002L, "second")),
    )
    /**
     * A null question and a non-null aiReading check that both nullable fields survive the round
     * trip.
     */
    private val newer = ForecastEntity(
        id = 2_000L, hexagramId = 0L, date = 2_000L, question = null, schema = "111111",
        relatedHexId = 0L, aiReading = "reading", comments = listOf(CommentEntity(2_000L, 2_001L, "note")),
    )

    @Before
    fun setUp() {
        repository = ForecastRepository()
        repository.saveForecast(older)
        repository.saveForecast(newer)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun savedForecastsReadBackWholeNewestFirst() {
        assertEquals(older, repository.getForecast(1_000L))
        // The list is newest first: 2_000 comes before 1_000 even though it was saved second.
        assertEquals(listOf(newer, older), repository.getAllForecasts())
    }

    @Test
    fun deletingAForecastDeletesItsComments() {
        repository.deleteForecast(1_000L)

        assertEquals(listOf(newer), repository.getAllForecasts())
        // A forecast saved again under the deleted id finds none of the old comments.
        repository.saveForecast(older.copy(comments = emptyList()))
        assertEquals(emptyList<CommentEntity>(), repository.getForecast(1_000L).comments)
    }

    @Test
    fun getForecastOfAnUnknownIdThrows() {
        // An unknown id ends in a NullPointerException rather than a null result.
        assertThrows(NullPointerException::class.java) { repository.getForecast(42L) }
    }
}
