/*
 * Parses a JSON string into a CompetitionVersusEvent and hands the result back as an Observable.
 * The caller sets the string with setCompetitionJson and then calls execute. If a string is
 * present, the parse is deferred so Jackson runs on the io scheduler, and the event arrives on the
 * main one.
 */
package com.zenrerio.usecases;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import rx.Observable;
import rx.Scheduler;


import timber.log.Timber;

public class ParseCompetitionVersusFromJsonUseCase implements UseCase<CompetitionVersusEvent> {

    private Scheduler main;
    private Scheduler io;
    private String competitionJson;

    public ParseCompetitionVersusFromJsonUseCase(Scheduler main, Scheduler io) {
        this.io = io;
        this.main = main;
    }

    public void setCompetitionJson(String competitionJson) {
        this.competitionJson = competitionJson;
    }

    @Override
    public Observable<CompetitionVersusEvent> execute() {
        // The check sees the JSON held when execute is called, so setCompetitionJson must come
        // first; the deferred parse reads the field again at subscription time.
        if (StringUtils.isNotNull(competitionJson)) {
            return Observable.defer(this::buildCompetitionResult)
                    .subscribeOn(io)
                    .observeOn(main);
        }
        // Emitted at once on the subscribing thread, with no switch to the io or main scheduler.
        return Observable.just(null);
    }

    private CompetitionVersusEvent jsonToCompetition() {
        CompetitionVersusEvent competitionVersusEvent = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            competitionVersusEvent = mapper.readValue(competitionJson, CompetitionVersusEvent.class);
        } catch (Exception e) {
            // Any exception is logged and swallowed, which leaves the starting null as the result.
            Timber.e(e, "Error parsing competition versus");
        }
        return competitionVersusEvent;
    }

    /**
     * The event passed to Observable is null whenever parsing failed.
     */
    private Observable<CompetitionVersusEvent> buildCompetitionResult() {
        CompetitionVersusEvent competition = jsonToCompetition();
        return Observable.just(competition);
    }
}
