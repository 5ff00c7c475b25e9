/*
 * Contract for looking up a member by a JWT token.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.GetMember;

public interface MembershipAuthManager
{
    rx.Observable<GetMember> getMember(String jwtToken);
}
