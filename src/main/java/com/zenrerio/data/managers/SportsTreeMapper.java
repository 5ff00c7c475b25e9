/*
 * Lets one class stand in for many sports steps: as a Func1 it turns a Node, SportsTree or
 * MatchesResponse into a result, and as an Action1 it hands a Node or List to a side-effect
 * bridge. The type fixed at construction picks the branch in whichever method the chain calls, so
 * the type and the role an instance is used in must agree.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.MatchesResponse;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportsTree;

import java.util.List;

// Sports data function or action; type selects which one runs.
public final class SportsTreeMapper implements rx.functions.Func1, rx.functions.Action1 {
    public final int type;
    public final SportsDataManagerImpl manager;

    public SportsTreeMapper(SportsDataManagerImpl manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public Object call_2(Object obj) {
        // Function branches use 0, 2, 4, 8 and 9; every other type falls to nodeToResult with a
        // Node cast. Example: type 9 here treats the input as a SportsTree, but type 10 here would
        // cast it to Node.
        switch (this.type) {
            case 0:
                return SportsDataManagerImpl.nodeToObservable(this.manager, (Node) obj);
            case 2:
                return SportsDataManagerImpl.nodeToChildren(this.manager, (Node) obj);
            case 4:
                return SportsDataManagerImpl.treeToObservable(this.manager, (SportsTree) obj);
            case 8:
                return SportsDataManagerImpl.matchesToResult(this.manager, (MatchesResponse) obj);
            case 9:
                return SportsDataManagerImpl.treeToResult(this.manager, (SportsTree) obj);
            default:
                return SportsDataManagerImpl.nodeToResult(this.manager, (Node) obj);
        }
    }

    @Override
    public void call(Object obj) {
        // Action branches use 1, 3, 5, 6, 7 and 10; any other type, such as 9, ends in handleNode
        // with a Node cast, which throws ClassCastException for a List or SportsTree.
        switch (this.type) {
            case 1:
                SportsDataManagerImpl.onNodeReceived(this.manager, (Node) obj);
                return;
            case 3:
                SportsDataManagerImpl.saveNode(this.manager, (Node) obj);
                return;
            case 5:
                SportsDataManagerImpl.onListReceived(this.manager, (List) obj);
                return;
            case 6:
                SportsDataManagerImpl.publishNode(this.manager, (Node) obj);
                return;
            case 7:
                SportsDataManagerImpl.saveList(this.manager, (List) obj);
                return;
            case 10:
                SportsDataManagerImpl.publishList(this.manager, (List) obj);
                return;
            default:
                SportsDataManagerImpl.handleNode(this.manager, (Node) obj);
                return;
        }
    }
}
