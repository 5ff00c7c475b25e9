/*
 * Runs the competition parsing use case synchronously on immediate schedulers and reads its single
 * result. Known score and status keys are copied to the event while unknown keys are ignored;
 * unreadable or null JSON gives a null event.
 */
package com.zenrerio.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenrerio.data.entities.CompetitionVersusEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.schedulers.Schedulers;

/**
 * The live blog's event page reads the match from the competition JSON the article carries.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseCompetitionVersusFromJsonUseCaseTest {

    private CompetitionVersusEvent parse(String json) {
        // Immediate schedulers run the work on the calling thread, so toBlocking returns without
        // other threads.
        ParseCompetitionVersusFromJsonUseCase useCase =
                new ParseCompetitionVersusFromJsonUseCase(Schedulers.immediate(), Schedulers.immediate());
        useCase.setCompetitionJson(json);
        // single() needs exactly one emission, so even failed parses must emit one item, a null.
        return useCase.execute().toBlocking().single();
    }

    @Test
    public void competitionJsonGivesTheMatchScoreAndStatus() {
        CompetitionVersusEvent event = parse(
                "{\"contender_ascore\":\"2\",\"contender_bscore\":\"1\",\"status\":\"FT\",\"unknown_key\":true}");
        assertEquals("2", event.getContenderAScore());
        assertEquals("1", event.getContenderBScore());
        assertEquals("FT", event.getStatus());
    }

    @Test
    public void unreadableOrMissingJsonGivesNoEvent() {
        assertNull(parse("{not json"));
        assertNull(parse(null));
    }
}
