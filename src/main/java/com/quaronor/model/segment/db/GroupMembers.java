/*
 * Links one member to one group as a keyed segment whose key is just the group and member
 * references passed to the constructor.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Group;
import com.quaronor.model.field.Member;

public class GroupMembers extends KeyedSegment {

	private Group group = new Group();
	
	private Member member = new Member();

	public GroupMembers(
		Group group, 
		Member member) {
		super();
		this.group = group;
		this.member = member;
	}

	/**
	 * Overridden with an empty body, so the base class's initialise behaviour does not run for
	 * this segment.
	 */
	@Override
	public void initialise() {

	}

	@Override
	public PrimaryKey createKey() {
		GroupMembersPK pk = new GroupMembersPK();
		pk.group = this.group;
		pk.member = this.member;
		return pk;
	}	

	public class GroupMembersPK extends Segment implements PrimaryKey { 
		
		public Group group;
		
		public Member member;
	}

}
