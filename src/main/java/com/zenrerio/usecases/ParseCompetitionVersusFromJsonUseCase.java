package com.zenrerio.usecases;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import fo.d_2;
import fo.i;

import oo.k_2;

import uo.a_2;

public class ParseCompetitionVersusFromJsonUseCase implements UseCase<CompetitionVersusEvent> {

    private i main;
    private i io;
    private String competitionJson;

    public ParseCompetitionVersusFromJsonUseCase(i main, i io) {
        this.io = io;
        this.main = main;
    }

    public void setCompetitionJson(String competitionJson) {
        this.competitionJson = competitionJson;
    }

    @Override
    public d_2<CompetitionVersusEvent> execute() {
        if (StringUtils.isNotNull(competitionJson)) {
            return d_2.c(this::buildCompetitionResult)
                    .n(io)
                    .j(main);
        }
        return new k_2(null);
    }

    private CompetitionVersusEvent jsonToCompetition() {
        CompetitionVersusEvent competitionVersusEvent = null;
        // Any parse failure is logged and swallowed, so callers get a null event rather than an
        // exception.
        try {
            ObjectMapper mapper = new ObjectMapper();
            competitionVersusEvent = mapper.readValue(competitionJson, CompetitionVersusEvent.class);
        } catch (Exception e) {
            a_2.g(e, "Error parsing competition versus");
        }
        return competitionVersusEvent;
    }

    /**
     * The event passed to k_2 is null whenever parsing failed.
     */
    private d_2<CompetitionVersusEvent> buildCompetitionResult() {
        CompetitionVersusEvent competition = jsonToCompetition();
        return new k_2(competition);
    }
}
