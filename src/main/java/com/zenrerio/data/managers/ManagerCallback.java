package com.zenrerio.data.managers;

import com.zenrerio.data.entities.MutedUsersResponse;

import java.util.List;

/**
 * Stateless steps of the strapline and user managers; kind picks the step. Kinds 15 and 18 map a
 * value, kinds 16 and 17 only log the strapline update's result or error and give null back, so
 * they are handed to subscribe as {@code ::call}.
 */
public final class ManagerCallback implements rx.functions.Func1 {

    public final int kind;

    public ManagerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 15:
                return StraplineManager.firstStrapline((List) value);
            case 16:
                StraplineManager.logUpdated(value);
                return null;
            case 17:
                StraplineManager.logUpdateError((Throwable) value);
                return null;
            default:
                return ((MutedUsersResponse) value).getCommenters();
        }
    }
}
