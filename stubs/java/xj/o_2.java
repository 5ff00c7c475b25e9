/*
 * Stand-in for the Twitter Kit tweet entities model (TweetEntities), under its shrunk name: c the
 * user mentions.
 */
package xj;

import java.util.List;

public class o_2 {

    public final List<Object> c;

    public o_2(List<Object> userMentions) {
        this.c = userMentions;
    }
}
