package com.zenrerio.data.managers;

import com.zenrerio.data.entities.GetMember;

public interface MembershipAuthManager
{
    /**
     * Looks up the member that the given JWT token belongs to.
     */
    fo.d_2<GetMember> getMember(String jwtToken);
}
